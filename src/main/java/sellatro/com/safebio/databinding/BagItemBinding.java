/*
 * Declares the binding type for one bag row in the bag_item layout. It holds references to the bag
 * id text, a delete button, a layout and two plain views, plus four bindable variables: the bag,
 * its position, a presenter and a flag for hiding the delete button. The setters are abstract, and
 * each getter returns the protected field behind it. The static inflate and bind methods all
 * resolve to R.layout.bag_item, and the overloads without a component use DataBindingUtil's
 * default component.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import sellatro.com.safebio.R;
import sellatro.com.safebio.database.models.Bag;
import sellatro.com.safebio.presenter.WeightCaptureActPresenter;
import sellatro.com.safebio.widgets.AppTextView;

public abstract class BagItemBinding extends ViewDataBinding {
    @NonNull
    public final AppTextView bagIdText;
    @NonNull
    public final ImageButton delButt;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The row's bag; it may be null before the first setBagData call.
     */
    @Bindable
    protected Bag mBagData;

    /**
     * Stored boxed, so it is null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The same presenter type as the weight-capture screen, so a row can hand actions back to that
     * screen.
     */
    @Bindable
    protected WeightCaptureActPresenter mPresenter;

    /**
     * Boxed and nullable, so callers reading it must handle null as well as true and false.
     */
    @Bindable
    protected Boolean mHideDelButt;

    /**
     * Callers must pass the five views in this order to match the fields.
     */
    protected BagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView bagIdText
        , ImageButton delButt
        , LinearLayout ll1
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagIdText = bagIdText;
        this.delButt = delButt;
        this.ll1 = ll1;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setBagData(@Nullable Bag BagData);
    @Nullable
    public Bag getBagData() {
        return mBagData;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable WeightCaptureActPresenter Presenter);
    @Nullable
    public WeightCaptureActPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Declared here only; how the row reacts to the flag is left to the implementing class.
     */
    public abstract void setHideDelButt(@Nullable Boolean HideDelButt);
    @Nullable
    public Boolean getHideDelButt() {
        return mHideDelButt;
    }

    @NonNull
    public static BagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bag_item under the given parent; the cast holds because this layout id maps to
        // this binding type.
        return (BagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bag_item, root, attachToRoot, component);
    }
    @NonNull
    public static BagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned row view itself, for example as a
        // list item.
        return (BagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bag_item, null, false, component);
    }
    public static BagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from bag_item, without inflating a new one.
        return (BagItemBinding)bind(component, view, R.layout.bag_item);
    }
}
