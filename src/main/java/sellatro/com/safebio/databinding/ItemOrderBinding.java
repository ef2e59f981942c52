/*
 * Abstract binding for the item_order layout. It has two bindables: a ProductsResponse.Data and an
 * Integer row position. It also holds five text views and five guidelines, which the constructor
 * sets once as public final fields. The static factories inflate or bind the layout, and those
 * that take no component use DataBindingUtil's default. The generated subclass implements both
 * setters and writes the texts.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @Bindable
    protected ProductsResponse.Data mData;
    /**
     * May be null. The subclass shows a null position as 0.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * The five text views are handed in by the subclass from its mapped view array. The field
     * names follow the layout ids, not the order of the array indexes.
     */
    public final AppTextView appTextView4;
    public final AppTextView appTextView5;
    public final AppTextView appTextView6;
    public final AppTextView appTextView7;
    public final AppTextView appTextView8;
    /**
     * The guidelines are exposed for callers, and no binding code writes to them.
     */
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline5;
    public final Guideline guideline6;
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView appTextView4
        , AppTextView appTextView5
        , AppTextView appTextView6
        , AppTextView appTextView7
        , AppTextView appTextView8
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline5
        , Guideline guideline6
    ) {
        // The local field count passes straight to ViewDataBinding, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTextView4 = appTextView4;
        this.appTextView5 = appTextView5;
        this.appTextView6 = appTextView6;
        this.appTextView7 = appTextView7;
        this.appTextView8 = appTextView8;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
    }
    public ProductsResponse.Data getData() {
        return mData;
    }
    /**
     * The subclass observes this object for property changes.
     */
    public abstract void setData(ProductsResponse.Data Data);
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Not observed, so only a new call to this setter changes the position text.
     */
    public abstract void setPosition(Integer Position);
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.item_order and casts its binding to this type.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching it.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }
    public static ItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(View view, Object bindingComponent) {
        // Creates the binding over a view already inflated from item_order.
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
    }
}
