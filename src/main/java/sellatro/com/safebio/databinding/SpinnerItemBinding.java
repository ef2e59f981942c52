/*
 * Abstract binding for the spinner_item layout that holds a bindable status string and leaves
 * setStatus to the subclass. Each inflate overload and the one-argument bind pass the default
 * binding component to a variant that names R.layout.spinner_item, so every path builds a binding
 * for that layout.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sellatro.com.safebio.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {

    @Bindable
    protected String mStatus;
    /**
     * _localFieldCount is the number of observed-object slots the subclass needs;
     * SpinnerItemBindingImpl passes 0.
     */
    protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public String getStatus() {
        return mStatus;
    }

    public abstract void setStatus(String status);

    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, bindingComponent);
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent, so the view is inflated without parent layout parameters and is
        // never attached.
        return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, bindingComponent);
    }

    public static SpinnerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerItemBinding bind(View view, Object bindingComponent) {
        return (SpinnerItemBinding)bind(bindingComponent, view, R.layout.spinner_item);
    }

}
