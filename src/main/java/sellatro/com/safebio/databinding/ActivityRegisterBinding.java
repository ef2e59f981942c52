/*
 * Gives typed access to the views of the registration layout and holds two bound variables, an
 * input model and a presenter, on top of the data binding library's ViewDataBinding. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register, and these return a concrete subclass that implements the abstract
 * setters. A caller first inflates or binds, then calls setInputData and setPresenter, so that
 * layout expressions can read the model and send events to the presenter.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import sellatro.com.safebio.R;
import sellatro.com.safebio.datamodels.RegisterViewModel;
import sellatro.com.safebio.presenter.RegisterActPresenter;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final AppButton appButton3;

  @NonNull
  public final AppTextView appTextView14;

  @NonNull
  public final TextInputLayout bedsInput;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final TextInputLayout contactPersonInput;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final Spinner hcfTypeSpinner;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputLayout mobileInput;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputLayout pincodeInput;

  @NonNull
  public final View registerToolBar;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextInputLayout websiteInput;

  /**
   * Backing field for the form model. Only a concrete subclass can assign it, through
   * setInputData, because this class declares that setter abstract.
   */
  @Bindable
  protected RegisterViewModel mInputData;

  /**
   * Backing field for the presenter, assigned the same way through the subclass's setPresenter.
   */
  @Bindable
  protected RegisterActPresenter mPresenter;

  /**
   * Takes each view already found in the inflated root. The binding component, root and
   * _localFieldCount are handed to ViewDataBinding unchanged.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressInput, AppButton appButton3, AppTextView appTextView14,
      TextInputLayout bedsInput, Spinner citySpinner, TextInputLayout contactPersonInput,
      TextInputLayout emailInput, Spinner hcfTypeSpinner, LinearLayout linearLayout4,
      TextInputLayout mobileInput, TextInputLayout nameInput, TextInputLayout pincodeInput,
      View registerToolBar, Spinner stateSpinner, TextInputLayout websiteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.appButton3 = appButton3;
    this.appTextView14 = appTextView14;
    this.bedsInput = bedsInput;
    this.citySpinner = citySpinner;
    this.contactPersonInput = contactPersonInput;
    this.emailInput = emailInput;
    this.hcfTypeSpinner = hcfTypeSpinner;
    this.linearLayout4 = linearLayout4;
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
    this.pincodeInput = pincodeInput;
    this.registerToolBar = registerToolBar;
    this.stateSpinner = stateSpinner;
    this.websiteInput = websiteInput;
  }

  public abstract void setInputData(@Nullable RegisterViewModel inputData);

  @Nullable
  public RegisterViewModel getInputData() {
    // Returns null until the subclass's setInputData has stored a model.
    return mInputData;
  }

  public abstract void setPresenter(@Nullable RegisterActPresenter presenter);

  @Nullable
  public RegisterActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // or set it as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
