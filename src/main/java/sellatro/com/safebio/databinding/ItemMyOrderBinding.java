/*
 * Abstract binding for the item_my_order layout. It holds the bindable MyOrdersResponse.Data, and
 * its static factories inflate or bind that layout. Each factory that takes no component uses
 * DataBindingUtil's default component and passes it to the overload that does. The generated
 * subclass implements setData and writes the views.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyOrdersResponse;

public abstract class ItemMyOrderBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData. It stays null until then.
     */
    @Bindable
    /* The Bindable data */
    protected MyOrdersResponse.Data mData;
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The Bindable data
     * @return The getter for mData
     */
    public MyOrdersResponse.Data getData() {
        return mData;
    }
    /**
     * The Bindable data
     * @param Data the new value for mData
     */
    public abstract void setData(MyOrdersResponse.Data Data);

    public static ItemMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.item_my_order and casts the binding that is returned, which assumes
        // the layout's binding is this type.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }
    public static ItemMyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, bindingComponent);
    }
    public static ItemMyOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding bind(View view, Object bindingComponent) {
        // Builds the binding over a view that already exists, with no new inflation.
        return (ItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_my_order);
    }
}
