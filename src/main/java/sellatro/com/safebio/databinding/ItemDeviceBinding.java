/*
 * Binds one Device to the item_device layout and exposes its name and address text views. Every
 * static factory ends in inflateInternal or bind with that layout id. ItemDeviceBindingImpl
 * performs the updates.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.Device;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class ItemDeviceBinding extends ViewDataBinding {
    /**
     * These are the text views for the Device address and name, which the subclass passes in from
     * binding slots 2 and 1.
     */
    public final AppTextView deviceAddress;
    public final AppTextView deviceName;
    /**
     * Holds the Device currently shown, which is null until setData runs. A null Device leaves
     * both texts empty.
     */
    @Bindable
    protected Device mData;

    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppTextView deviceAddress, AppTextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
    }

    public abstract void setData(sellatro.com.safebio.models.Device data);

    public Device getData() {
        return mData;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true. The default binding
     * component is used.
     */
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    /**
     * There is no parent, so no container layout parameters are applied.
     */
    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_device.
     */
    public static ItemDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(View view, Object component) {
        return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
    }
}
