/*
 * Keeps the weight-capture screen in step with a view model, a presenter and a stability flag. The
 * setters and the view model's change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them under a lock and recomputes only
 * the views those bits affect. The label shows the captured weight text and is hidden when that
 * text is empty. Its background is green when the text contains "S" or the stability flag is true,
 * and red otherwise. Two buttons forward clicks to the presenter through numbered callbacks.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.datamodels.WeightCaptureViewModel;
import sellatro.com.safebio.generated.callback.OnClickListener;
import sellatro.com.safebio.presenter.WeightCaptureActPresenter;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

public class ActivityWeightCaptureBindingImpl extends ActivityWeightCaptureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 11 hold plain views. Slots 0 to 4 are the drawer root, mboundView1, the
        // weight label, the save button and the checkout button, which makes 12 slots in total.
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.barcodeFlipper, 6);
        sViewsWithIds.put(R.id.barcode_scanner, 7);
        sViewsWithIds.put(R.id.barcodePreview, 8);
        sViewsWithIds.put(R.id.dataCard, 9);
        sViewsWithIds.put(R.id.bagsRecView, 10);
        sViewsWithIds.put(R.id.bluetoothLayout, 11);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppTextView mboundView2;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    public ActivityWeightCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeightCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, which the input view model occupies.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            , (ViewFlipper) bindings[6]
            , (ImageView) bindings[8]
            , (DecoratedBarcodeView) bindings[7]
            , (LinearLayoutCompat) bindings[11]
            , (AppButton) bindings[4]
            , (LinearLayout) bindings[9]
            , (DrawerLayout) bindings[0]
            , (AppButton) bindings[3]
            , (View) bindings[5]
            );
        this.checkoutButt.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButt.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick: 1 calls onNext and 2
        // calls saveAndScanAnother.
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1d and 0x19 masks and is also tested alone, so a
                // full invalidation recomputes every expression and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, leaving every field unchanged.
        if (BR.inputData == variableId) {
            setInputData((WeightCaptureViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((WeightCaptureActPresenter) variable);
        }
        else if (BR.isStableValue == variableId) {
            setIsStableValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable WeightCaptureViewModel InputData) {
        // Moves the observer to the new view model and drops any old one; its property events then
        // reach onFieldChange as local field 0.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable WeightCaptureActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x2 bit is in none of the masks tested in executeBindings, because the callbacks
            // read mPresenter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsStableValue(@Nullable Boolean IsStableValue) {
        this.mIsStableValue = IsStableValue;
        synchronized(this) {
            // 0x4 lies in the 0x1d mask but not in 0x19, so a stability change recolors the label
            // without resetting its text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStableValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id returns false and causes no rebind.
                return onChangeInputData((WeightCaptureViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework the change matters and a rebind should follow; property
     * ids other than _all and weightCaptured are ignored.
     */
    private boolean onChangeInputData(WeightCaptureViewModel InputData, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 120: weightCaptured changed
        else if (fieldId == BR.weightCaptured) {
            synchronized(this) {
                    // 0x8 lies in both 0x1d and 0x19, so a new weight updates the text, the
                    // visibility and the color.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this snapshot stay in mDirtyFlags and are handled
            // by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputDataWeightCaptured = null;
        int weightCapturedVisibility = 0;
        boolean inputDataWeightCapturedContainsS = false;
        Boolean IsStableValue = mIsStableValue;
        int backgroundColor = 0;
        WeightCaptureViewModel InputData = mInputData;

        // 0x1d combines the bits for input data, stability, weightCaptured and full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {
                // With a null view model the text stays null, so the label is hidden and its color
                // depends on the stability flag alone.
                if (InputData != null) {
                    inputDataWeightCaptured = InputData.getWeightCaptured();
                }
            // 0x19 leaves out the stability bit, because the text and its visibility do not depend
            // on it.
            if ((dirtyFlags & 0x19L) != 0) {
                boolean weightCapturedNotEmpty = !TextUtils.isEmpty(inputDataWeightCaptured);
                if (weightCapturedNotEmpty) {
                        // The bits from 0x20 upward are set only in the local copy; of these, only
                        // 0x80 is read later, to decide whether the stability flag applies.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // For example, null or "" gives GONE, and "12.5" gives VISIBLE.
                weightCapturedVisibility = weightCapturedNotEmpty ? View.VISIBLE : View.GONE;
            }
                if (inputDataWeightCaptured != null) {
                    // The check is case-sensitive, so a lowercase "s" does not count.
                    inputDataWeightCapturedContainsS = inputDataWeightCaptured.contains("S");
                }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (inputDataWeightCapturedContainsS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the stable flag is only consulted when the captured weight has no "S" marker
        boolean isStable = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(IsStableValue) : false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: "S 12.5" is green whatever the flag says; "12.5" with the flag true is
            // green; "12.5" with the flag null or false is red.
            boolean showStable = inputDataWeightCapturedContainsS ? true : isStable;
            if (showStable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // The color is resolved from resources through the label view passed in.
            backgroundColor = getColorFromResource(mboundView2, showStable ? R.color.appGreen : R.color.red);
        }
        // The listeners are attached only on a full invalidation, which the constructor requests,
        // so they are in place after the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkoutButt.setOnClickListener(mCallback8);
            this.saveButt.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The computed color is wrapped as a drawable and set as the label's background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text and visibility are applied together, so an empty weight both clears and hides
            // the label.
            TextViewBindingAdapter.setText(this.mboundView2, inputDataWeightCaptured);
            this.mboundView2.setVisibility(weightCapturedVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WeightCaptureActPresenter Presenter = mPresenter;
                // A click before a presenter has been set does nothing.
                if (Presenter != null) {
                    Presenter.onNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WeightCaptureActPresenter Presenter = mPresenter;
                // Here the presenter is read from a local copy, as in case 1, so a concurrent
                // setPresenter cannot null it between the check and the call.
                if (Presenter != null) {
                    Presenter.saveAndScanAnother();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InputData
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): IsStableValue
        flag 3 (0x8L): InputData.weightCaptured
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): weightCaptured empty
        flag 6 (0x40L): weightCaptured not empty
        flag 7 (0x80L): weightCaptured has no "S"
        flag 8 (0x100L): weightCaptured contains "S"
        flag 9 (0x200L): red background
        flag 10 (0x400L): green background
    flag mapping end*/
}
