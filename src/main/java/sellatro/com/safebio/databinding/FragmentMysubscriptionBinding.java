/*
 * Binds one MyAccountResponse.Plan to the fragment_mysubscription layout through the Android data
 * binding library. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). FragmentMysubscriptionBindingImpl supplies the view
 * lookup and the setData logic that pushes the plan into the views.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyAccountResponse;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class FragmentMysubscriptionBinding extends ViewDataBinding {
    /**
     * These are the views with ids in the layout, passed in once by the subclass constructor.
     * After binding, the two text views show the plan scheme and the base cost.
     */
    public final AppTextView appTextView15;
    public final AppTextView appTextView16;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout3;
    /**
     * Holds the plan currently shown, which is null until setData runs. A null plan leaves every
     * bound text empty.
     */
    @Bindable
    protected MyAccountResponse.Plan mData;

    protected FragmentMysubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppTextView appTextView15, AppTextView appTextView16, FrameLayout frameLayout
            , LinearLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTextView15 = appTextView15;
        this.appTextView16 = appTextView16;
        this.frameLayout = frameLayout;
        this.linearLayout3 = linearLayout3;
    }

    /**
     * Implementations register the plan for change callbacks, store it in mData and schedule a
     * rebind, in that order.
     */
    public abstract void setData(sellatro.com.safebio.models.MyAccountResponse.Plan data);

    public MyAccountResponse.Plan getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static FragmentMysubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMysubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMysubscriptionBinding>inflateInternal(inflater, R.layout.fragment_mysubscription, root, attachToRoot, component);
    }

    /**
     * There is no parent, so the root view gets no layout parameters from a container.
     */
    public static FragmentMysubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMysubscriptionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMysubscriptionBinding>inflateInternal(inflater, R.layout.fragment_mysubscription, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mysubscription instead of inflating a new one.
     */
    public static FragmentMysubscriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMysubscriptionBinding bind(View view, Object component) {
        return (FragmentMysubscriptionBinding)bind(component, view, R.layout.fragment_mysubscription);
    }
}
