/*
 * Declares the typed binding for the item_order_contents layout. It holds the order-details and
 * product objects that the layout displays, and it offers static ways to obtain a binding. The
 * inflate and bind overloads without a component argument pass the default component to their
 * deprecated counterparts. Those counterparts inflate or wrap the view through ViewDataBinding.
 * The setters are abstract, so the subclass stores each value, marks it dirty and schedules a
 * rebind, while the getters here only read the stored fields.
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

import sellatro.com.safebio.models.MyOrdersResponse;

public abstract class ItemOrderContentsBinding extends android.databinding.ViewDataBinding {
  /**
   * May be null; the subclass then shows default texts for the order values instead of failing.
   */
  @Nullable
  @Bindable
  protected MyOrdersResponse.Order_details mOrderDetails;
  /**
   * Written only through setProductDetails; a null value leaves the image and name bound to null.
   */
  @Nullable
  @Bindable
  protected MyOrdersResponse.Product mProductDetails;

  protected ItemOrderContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public sellatro.com.safebio.models.MyOrdersResponse.Order_details getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setOrderDetails(@Nullable sellatro.com.safebio.models.MyOrdersResponse.Order_details orderDetails);

  @Nullable
  public sellatro.com.safebio.models.MyOrdersResponse.Product getProductDetails() {
    return mProductDetails;
  }

  public abstract void setProductDetails(@Nullable sellatro.com.safebio.models.MyOrdersResponse.Product productDetails);

  @NonNull
  public static ItemOrderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContentsBinding>inflateInternal(inflater, sellatro.com.safebio.R.layout.item_order_contents, root, attachToRoot, component);
  }
  @NonNull
  public static ItemOrderContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached to
    // any container.
    return ViewDataBinding.<ItemOrderContentsBinding>inflateInternal(inflater, sellatro.com.safebio.R.layout.item_order_contents, null, false, component);
  }
  @NonNull
  public static ItemOrderContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemOrderContentsBinding)bind(component, view, sellatro.com.safebio.R.layout.item_order_contents);
  }
}
