/*
 * Declares the typed handle for the activity_login layout: public fields expose a button, two text
 * views, two images and a linear layout, and bindable slots hold a LoginActViewModel and a
 * LoginActPresenter. Every static inflate and bind overload resolves to R.layout.activity_login.
 * The subclass ActivityLoginBindingImpl supplies the setters and fills the fields.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sellatro.com.safebio.R;
import sellatro.com.safebio.datamodels.LoginActViewModel;
import sellatro.com.safebio.presenter.LoginActPresenter;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppButton appButton;

  @NonNull
  public final AppTextView appTextView2;

  @NonNull
  public final AppTextView appTextView3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected LoginActViewModel mInputData;

  @Bindable
  protected LoginActPresenter mPresenter;

  /**
   * Called by the subclass with views already cast from its bindings array. _localFieldCount sizes
   * the set of observable slots that ViewDataBinding tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton appButton, AppTextView appTextView2, AppTextView appTextView3, ImageView imageView,
      AppCompatImageView imageView3, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appButton = appButton;
    this.appTextView2 = appTextView2;
    this.appTextView3 = appTextView3;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
  }

  /**
   * The setters are abstract because registering for change events and marking dirty bits happen
   * per layout in the subclass; the getters only return the stored field.
   */
  public abstract void setInputData(@Nullable LoginActViewModel inputData);

  @Nullable
  public LoginActViewModel getInputData() {
    return mInputData;
  }

  public abstract void setPresenter(@Nullable LoginActPresenter presenter);

  @Nullable
  public LoginActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is null, the root view gets no
    // layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put getRoot() into its own hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
