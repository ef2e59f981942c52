/*
 * Declares the binding for the layout activity_view_lot, holding the RecyclerView
 * collectedBagssList, a save button, the toolbar view and a bindable ViewLotActPresenter field.
 * Every inflate and bind overload resolves to inflateInternal or the base bind with
 * R.layout.activity_view_lot and casts the result. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). setPresenter is left to a subclass, and getPresenter
 * returns whatever that subclass stored in mPresenter.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.presenter.ViewLotActPresenter;
import sellatro.com.safebio.widgets.AppButton;

public abstract class ActivityViewLotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectedBagssList;

  @NonNull
  public final AppButton saveButt;

  @NonNull
  public final View viewLotToolbar;

  @Bindable
  protected ViewLotActPresenter mPresenter;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityViewLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectedBagssList, AppButton saveButt, View viewLotToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedBagssList = collectedBagssList;
    this.saveButt = saveButt;
    this.viewLotToolbar = viewLotToolbar;
  }

  public abstract void setPresenter(@Nullable ViewLotActPresenter presenter);

  @Nullable
  public ViewLotActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; the overloads taking a
   * bindingComponent are deprecated in favour of these.
   */
  @NonNull
  public static ActivityViewLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityViewLotBinding)inflateInternal(inflater, R.layout.activity_view_lot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityViewLotBinding)inflateInternal(inflater, R.layout.activity_view_lot, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast assumes the view comes from
   * R.layout.activity_view_lot.
   */
  public static ActivityViewLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityViewLotBinding)bind(bindingComponent, view, R.layout.activity_view_lot);
  }
}
