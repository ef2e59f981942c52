/*
 * Binds one ProductCategoryResponse.Data to the item_category layout. Every static factory ends in
 * inflateInternal or bind with that layout id. ItemCategoryBindingImpl supplies setData and the
 * view updates.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.ProductCategoryResponse;

/**
 * Exposes no public view fields. The subclass holds the bound card, image and text views
 * privately.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Holds the category currently shown, which is null until setData runs.
     */
    @Bindable
    protected ProductCategoryResponse.Data mData;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(sellatro.com.safebio.models.ProductCategoryResponse.Data data);

    public ProductCategoryResponse.Data getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    /**
     * There is no parent, so no container layout parameters are applied to the root view.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_category.
     */
    public static ItemCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(View view, Object component) {
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
