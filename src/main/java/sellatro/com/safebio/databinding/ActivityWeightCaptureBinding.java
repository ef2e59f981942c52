/*
 * Declares the binding type for the weight-capture layout. It holds final references to ten views,
 * a scanner view among them, and three bindable variables: a stability flag, an input view model
 * and a presenter. The setters are abstract, and the implementing class turns each call into a
 * dirty flag and a rebind request. The static inflate and bind methods all use
 * R.layout.activity_weight_capture, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package sellatro.com.safebio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import sellatro.com.safebio.R;
import sellatro.com.safebio.datamodels.WeightCaptureViewModel;
import sellatro.com.safebio.presenter.WeightCaptureActPresenter;
import sellatro.com.safebio.widgets.AppButton;

public abstract class ActivityWeightCaptureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bagsRecView;
    @NonNull
    public final ViewFlipper barcodeFlipper;
    @NonNull
    public final ImageView barcodePreview;
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final LinearLayoutCompat bluetoothLayout;
    @NonNull
    public final AppButton checkoutButt;
    @NonNull
    public final LinearLayout dataCard;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppButton saveButt;
    @NonNull
    public final View toolBar;
    /**
     * May be null; the implementing class unboxes it with safeUnbox, so null counts as false
     * there.
     */
    @Bindable
    protected Boolean mIsStableValue;

    /**
     * The implementing class registers this object as an observable field, so a change to its
     * weightCaptured property triggers a rebind.
     */
    @Bindable
    protected WeightCaptureViewModel mInputData;

    /**
     * Read at click time by the button callbacks in the implementing class, not during a rebind.
     */
    @Bindable
    protected WeightCaptureActPresenter mPresenter;

    /**
     * Callers must pass the views in exactly this order. _localFieldCount is the number of
     * observable slots the binding keeps, and it is 1 in the implementing class.
     */
    protected ActivityWeightCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bagsRecView
        , ViewFlipper barcodeFlipper
        , ImageView barcodePreview
        , DecoratedBarcodeView barcodeScanner
        , LinearLayoutCompat bluetoothLayout
        , AppButton checkoutButt
        , LinearLayout dataCard
        , DrawerLayout drawerLayout
        , AppButton saveButt
        , View toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagsRecView = bagsRecView;
        this.barcodeFlipper = barcodeFlipper;
        this.barcodePreview = barcodePreview;
        this.barcodeScanner = barcodeScanner;
        this.bluetoothLayout = bluetoothLayout;
        this.checkoutButt = checkoutButt;
        this.dataCard = dataCard;
        this.drawerLayout = drawerLayout;
        this.saveButt = saveButt;
        this.toolBar = toolBar;
    }
    /**
     * The getter below returns the protected field that the setter implementation stores.
     */
    public abstract void setIsStableValue(@Nullable Boolean IsStableValue);
    @Nullable
    public Boolean getIsStableValue() {
        return mIsStableValue;
    }

    public abstract void setInputData(@Nullable WeightCaptureViewModel InputData);
    @Nullable
    public WeightCaptureViewModel getInputData() {
        return mInputData;
    }

    public abstract void setPresenter(@Nullable WeightCaptureActPresenter Presenter);
    @Nullable
    public WeightCaptureActPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWeightCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding; the
        // cast holds only because this layout id maps to this binding type.
        return (ActivityWeightCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_capture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeightCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent and the view left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return (ActivityWeightCaptureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_capture, null, false, component);
    }
    public static ActivityWeightCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeightCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_weight_capture, without inflating a new one.
        return (ActivityWeightCaptureBinding)bind(component, view, R.layout.activity_weight_capture);
    }
}
