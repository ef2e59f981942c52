/*
 * Binds one HcfResponse.Data to the item_hcf layout and exposes the id and name text views. Every
 * static factory ends in inflateInternal or bind with that layout id. A subclass implements
 * setData.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.HcfResponse;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class ItemHcfBinding extends ViewDataBinding {
    /**
     * Both are assigned once, in the constructor, from the views the subclass looks up.
     */
    public final AppTextView hcfId;
    public final AppTextView hcfName;
    /**
     * Holds the item currently shown, which is null until setData runs.
     */
    @Bindable
    protected HcfResponse.Data mData;

    protected ItemHcfBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppTextView hcfId, AppTextView hcfName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hcfId = hcfId;
        this.hcfName = hcfName;
    }

    public abstract void setData(sellatro.com.safebio.models.HcfResponse.Data data);

    public HcfResponse.Data getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ItemHcfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHcfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHcfBinding>inflateInternal(inflater, R.layout.item_hcf, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    public static ItemHcfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHcfBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHcfBinding>inflateInternal(inflater, R.layout.item_hcf, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_hcf instead of inflating a new one.
     */
    public static ItemHcfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHcfBinding bind(View view, Object component) {
        return (ItemHcfBinding)bind(component, view, R.layout.item_hcf);
    }
}
