/*
 * Declares the typed binding for the item_product layout with four bindable variables. Each
 * variable is read through a plain getter that returns whatever was last stored, or null, and is
 * written through an abstract setter that a concrete subclass implements. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.item_product. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.presenter.BrowseProductsActPresenter;

public abstract class ItemProductBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BrowseProductsActPresenter mPresenter;

  @Bindable
  protected ProductsResponse.Data mData;

  @Bindable
  protected Boolean mAddedToCart;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks for change events; it
   * goes straight to ViewDataBinding.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable BrowseProductsActPresenter presenter);

  @Nullable
  public BrowseProductsActPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable ProductsResponse.Data data);

  @Nullable
  public ProductsResponse.Data getData() {
    return mData;
  }

  public abstract void setAddedToCart(@Nullable Boolean addedToCart);

  @Nullable
  public Boolean getAddedToCart() {
    return mAddedToCart;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_product rather than inflating a new one.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
