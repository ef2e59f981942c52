/*
 * Abstract binding for the item_lot layout. It holds the bindable HCFLotResponse.Data, and its
 * static factories inflate or bind that layout. Each factory that takes no component uses
 * DataBindingUtil's default component and hands off to the overload that does. The generated
 * subclass supplies setData and the view updates.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.HCFLotResponse;

public abstract class ItemLotBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData. It may be null before any data is set.
     */
    @Bindable
    /* The Bindable data */
    protected HCFLotResponse.Data mData;
    protected ItemLotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The Bindable data
     * @return The getter for mData
     */
    public HCFLotResponse.Data getData() {
        return mData;
    }
    /**
     * The Bindable data
     * @param Data the new value for mData
     */
    public abstract void setData(HCFLotResponse.Data Data);

    public static ItemLotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_lot and returns its binding. The cast assumes
        // that layout's binding is this type.
        return (ItemLotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lot, root, attachToRoot, bindingComponent);
    }
    public static ItemLotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the parent's layout params are not applied to
        // the row.
        return (ItemLotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lot, null, false, bindingComponent);
    }
    public static ItemLotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from item_lot rather than inflating a new one.
        return (ItemLotBinding)bind(bindingComponent, view, R.layout.item_lot);
    }
}
