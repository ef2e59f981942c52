/*
 * Declares the typed binding for the item_plan layout. It carries a plan record and the presenter
 * that handles the subscribe action, and it exposes four views, two by binding index and two by id
 * only. The static inflate and bind overloads mirror each other: the ones without a component pass
 * the default component on to the deprecated versions, which inflate the layout or wrap an
 * existing view. The setters are abstract, so the subclass decides what changing each variable
 * triggers.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.presenter.AvailablePlansPresenter;

public abstract class ItemPlanBinding extends android.databinding.ViewDataBinding {
  /**
   * Set through setPresenter; the click handler reads it at click time, so a null presenter makes
   * the subscribe button do nothing.
   */
  @Nullable
  @Bindable
  protected AvailablePlansPresenter mPresenter;
  /**
   * Plan record whose fields fill the texts; a null value is allowed and leaves those texts unset.
   */
  @Nullable
  @Bindable
  protected AvailablePlansResponse.Data mData;
  /**
   * Bound to the plan scheme text; public, unlike the other text views, so callers can reach it
   * directly.
   */
  @NonNull
  public final sellatro.com.safebio.widgets.AppTextView appTextView15;
  /**
   * Bound to the base cost text.
   */
  @NonNull
  public final sellatro.com.safebio.widgets.AppTextView appTextView16;
  /**
   * Has no bound expression and is exposed by id only, for the calling code to use.
   */
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout linearLayout3;

  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      sellatro.com.safebio.widgets.AppTextView appTextView15,
      sellatro.com.safebio.widgets.AppTextView appTextView16,
      FrameLayout frameLayout,
      LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass's bindings array, so these fields are final and set once
    // per binding.
    this.appTextView15 = appTextView15;
    this.appTextView16 = appTextView16;
    this.frameLayout = frameLayout;
    this.linearLayout3 = linearLayout3;
  }

  @Nullable
  public AvailablePlansPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AvailablePlansPresenter presenter);

  @Nullable
  public AvailablePlansResponse.Data getData() {
    return mData;
  }

  public abstract void setData(@Nullable AvailablePlansResponse.Data data);

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, sellatro.com.safebio.R.layout.item_plan, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is not attached to any container.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, sellatro.com.safebio.R.layout.item_plan, null, false, component);
  }
  @NonNull
  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view's layout matches item_plan, since the layout id selects which binding
    // is built.
    return (ItemPlanBinding)bind(component, view, sellatro.com.safebio.R.layout.item_plan);
  }
}
