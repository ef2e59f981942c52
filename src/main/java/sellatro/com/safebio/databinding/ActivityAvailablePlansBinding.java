/*
 * Declares the typed handle for the activity_available_plans layout: public final fields expose
 * the two radio buttons, the reference input, the flipper, the recycler and the toolbar, and two
 * bindable slots hold the view model and the presenter. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. The object returned is
 * an ActivityAvailablePlansBindingImpl, which fills these fields and implements the setters.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import sellatro.com.safebio.R;
import sellatro.com.safebio.datamodels.AvailablePlansViewModel;
import sellatro.com.safebio.presenter.AvailablePlansPresenter;
import sellatro.com.safebio.widgets.AppRadioButton;

public abstract class ActivityAvailablePlansBinding extends ViewDataBinding {
  @NonNull
  public final AppRadioButton rb1;

  @NonNull
  public final AppRadioButton rb2;

  @NonNull
  public final TextInputLayout refInput;

  @NonNull
  public final ViewFlipper subscriptionFlipper;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  @NonNull
  public final View subscriptionToolBar;

  @Bindable
  protected AvailablePlansViewModel mInputData;

  @Bindable
  protected AvailablePlansPresenter mPresenter;

  /**
   * Only the subclass calls this. _localFieldCount tells ViewDataBinding how many observable slots
   * to track, and the view arguments are stored as given, so each must already be the matching
   * view from the inflated tree.
   */
  protected ActivityAvailablePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRadioButton rb1, AppRadioButton rb2, TextInputLayout refInput,
      ViewFlipper subscriptionFlipper, RecyclerView subscriptionRecycler, View subscriptionToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.refInput = refInput;
    this.subscriptionFlipper = subscriptionFlipper;
    this.subscriptionRecycler = subscriptionRecycler;
    this.subscriptionToolBar = subscriptionToolBar;
  }

  /**
   * Abstract so the subclass can register the model for change events and mark it dirty;
   * getInputData only returns the stored field, which is the last value passed to the setter.
   */
  public abstract void setInputData(@Nullable AvailablePlansViewModel inputData);

  @Nullable
  public AvailablePlansViewModel getInputData() {
    return mInputData;
  }

  public abstract void setPresenter(@Nullable AvailablePlansPresenter presenter);

  @Nullable
  public AvailablePlansPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAvailablePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds; root may be null, and attachToRoot
    // has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailablePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailablePlansBinding>inflateInternal(inflater, R.layout.activity_available_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailablePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailablePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAvailablePlansBinding>inflateInternal(inflater, R.layout.activity_available_plans, null, false, component);
  }

  public static ActivityAvailablePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailablePlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_available_plans layout,
    // since the layout id passed here decides which binding is built.
    return (ActivityAvailablePlansBinding)bind(component, view, R.layout.activity_available_plans);
  }
}
