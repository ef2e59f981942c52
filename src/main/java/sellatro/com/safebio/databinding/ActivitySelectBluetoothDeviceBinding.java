/*
 * Declares the binding for the layout activity_select_bluetooth_device. It holds the
 * paired-devices RecyclerView, the scan button and the toolbar view, plus a bindable presenter
 * field. Every static inflate and bind overload ends in inflateInternal or the base bind with that
 * layout id and casts the result; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setPresenter, which stores the
 * presenter that getPresenter returns.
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
import sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter;
import sellatro.com.safebio.widgets.AppButton;

public abstract class ActivitySelectBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pairedDevicesList;

  @NonNull
  public final AppButton scanButt;

  @NonNull
  public final View toolBar;

  @Bindable
  protected SelectBluetoothDeviceActPresenter mPresenter;

  /**
   * Stores the views that the subclass found through mapBindings; _localFieldCount is the number
   * of observable slots the subclass will register.
   */
  protected ActivitySelectBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pairedDevicesList, AppButton scanButt, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairedDevicesList = pairedDevicesList;
    this.scanButt = scanButt;
    this.toolBar = toolBar;
  }

  public abstract void setPresenter(@Nullable SelectBluetoothDeviceActPresenter presenter);

  @Nullable
  public SelectBluetoothDeviceActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates R.layout.activity_select_bluetooth_device and adds it to root only when attachToRoot
   * is true; the deprecated overloads let a caller supply its own binding component.
   */
  @NonNull
  public static ActivitySelectBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectBluetoothDeviceBinding)inflateInternal(inflater, R.layout.activity_select_bluetooth_device, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent, inflation uses a null root and attachToRoot false, so the caller must add
   * the binding's root view itself.
   */
  @NonNull
  public static ActivitySelectBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySelectBluetoothDeviceBinding)inflateInternal(inflater, R.layout.activity_select_bluetooth_device, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast to this type assumes the view comes from
   * R.layout.activity_select_bluetooth_device.
   */
  public static ActivitySelectBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBluetoothDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectBluetoothDeviceBinding)bind(bindingComponent, view, R.layout.activity_select_bluetooth_device);
  }
}
