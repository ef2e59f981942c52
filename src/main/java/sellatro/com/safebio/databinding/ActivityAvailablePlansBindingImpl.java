/*
 * Wires the available-plans screen to an AvailablePlansViewModel and an AvailablePlansPresenter.
 * Setters and model change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the model, pushes the reference number into the edit text and hides
 * the reference input in payment mode, attaching listeners on the first pass only. In the other
 * direction, an inverse text listener writes typed text back to the model, the two radio buttons
 * toggle paymentMode, and the button click hands the current mode to the presenter; mDirtyFlags is
 * the shared state and is always touched under synchronized(this).
 */
package sellatro.com.safebio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

public class ActivityAvailablePlansBindingImpl extends ActivityAvailablePlansBinding implements sellatro.com.safebio.generated.callback.OnCheckedChangeListener.Listener, sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the three views that carry ids but no expressions
        // are listed, at slots 6 to 8 of the bindings array, so slots 0 to 5 remain for the root
        // and the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionToolBar, 6);
        sViewsWithIds.put(R.id.subscriptionFlipper, 7);
        sViewsWithIds.put(R.id.subscriptionRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView4;
    @NonNull
    private final sellatro.com.safebio.widgets.AppButton mboundView5;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView4 and copies its text into the model. While no model is
        // set the edit is not stored, and the next setInputData overwrites the field from the
        // model.
        @Override
        public void onChange() {
            // Inverse of inputData.referenceNumber
            //         is inputData.setReferenceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.AvailablePlansViewModel inputData = mInputData;
            // inputData != null
            inputDataJavaLangObjectNull = (inputData) != (null);
            // inputData.referenceNumber = callbackArg_0
            if (inputDataJavaLangObjectNull) {

                inputData.setReferenceNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    // dirty bits: 0x1 inputData, 0x2 presenter, 0x4 inputData.paymentMode,
    // 0x8 inputData.referenceNumber, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ActivityAvailablePlansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: the bound views go in by their marker
        // index and the id-only views go in at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAvailablePlansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which updateRegistration and
        // onFieldChange use for inputData.
        super(bindingComponent, root, 1
            , (sellatro.com.safebio.widgets.AppRadioButton) bindings[1]
            , (sellatro.com.safebio.widgets.AppRadioButton) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each bound view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (sellatro.com.safebio.widgets.AppEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (sellatro.com.safebio.widgets.AppButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.refInput.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new sellatro.com.safebio.generated.callback.OnCheckedChangeListener(this, 2);
        // Source ids route events back into the _internalCallback methods: 1 is rb1 and 2 is rb2
        // (checked changes), and 3 is the mboundView5 click. The listeners are built here but
        // attached only in executeBindings.
        mCallback5 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 3);
        mCallback3 = new sellatro.com.safebio.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask that
                // executeBindings tests (0x1d, 0x19, 0x15, 0x10), so this one bit refreshes
                // everything and re-attaches the listeners.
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
        // Dispatches by BR id. Any other id changes nothing and returns false.
        if (BR.inputData == variableId) {
            setInputData((sellatro.com.safebio.datamodels.AvailablePlansViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.AvailablePlansPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable sellatro.com.safebio.datamodels.AvailablePlansViewModel InputData) {
        // Moves observable slot 0 to the new model so its later property changes arrive through
        // onFieldChange; passing null only drops the old registration.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read both referenceNumber and paymentMode,
            // because 0x1 lies in both 0x19 and 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable sellatro.com.safebio.presenter.AvailablePlansPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is in no mask that executeBindings tests.
        // Setting it therefore only clears the pending flag on the next pass; the presenter is
        // read when the button is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((sellatro.com.safebio.datamodels.AvailablePlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(sellatro.com.safebio.datamodels.AvailablePlansViewModel InputData, int fieldId) {
        // BR._all means the whole object changed, so every property read from it is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMode) {
            // A paymentMode change sets 0x4. That bit matches 0x15 but not 0x19, so only the
            // visibility is recomputed and the edit text keeps its text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.referenceNumber) {
            // A referenceNumber change sets 0x8. That bit matches only 0x19, so the text is
            // rewritten and the visibility is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set while this pass runs then start a
        // new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // inputData.referenceNumber
        java.lang.String inputDataReferenceNumber = null;
        // localize variables for thread safety
        // presenter
        sellatro.com.safebio.presenter.AvailablePlansPresenter presenter = mPresenter;
        // inputData
        sellatro.com.safebio.datamodels.AvailablePlansViewModel inputData = mInputData;
        // inputData.isPaymentMode()
        boolean inputDataIsPaymentMode = false;
        // inputData.isPaymentMode() ? View.GONE : View.VISIBLE
        int inputDataIsPaymentModeViewGONEViewVISIBLE = 0;
        // TextInputEditTextBindingUtil.Rule.NOT_EMPTY_RULE
        sellatro.com.safebio.utils.TextInputEditTextBindingUtil.StringRule inputEditTextRuleNOT_EMPTY_RULE = null;

        // 0x1d covers inputData, paymentMode, referenceNumber and the initial bind; with only 0x2
        // set, nothing is read. For example, after setInputData alone 0x1 matches both inner
        // masks, so both properties are read.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (inputData != null) {
                            // read inputData.referenceNumber
                            inputDataReferenceNumber = inputData.getReferenceNumber();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        // A null model leaves the default false, so the reference input is shown
                        // as VISIBLE.
                        if (inputData != null) {
                            // read inputData.isPaymentMode()
                            inputDataIsPaymentMode = inputData.isPaymentMode();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(inputDataIsPaymentMode) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read inputData.isPaymentMode() ? View.GONE : View.VISIBLE
                        inputDataIsPaymentModeViewGONEViewVISIBLE = ((inputDataIsPaymentMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The rule constant is read only on the initial bind, the only pass that uses it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextInputEditTextBindingUtil.Rule.NOT_EMPTY_RULE
                inputEditTextRuleNOT_EMPTY_RULE = sellatro.com.safebio.utils.TextInputEditTextBindingUtil.Rule.NOT_EMPTY_RULE;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // stops the inverse listener from feeding back into itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputDataReferenceNumber);
        }
        if((dirtyFlags & 0x10L) != 0) {

            // Watchers and listeners are attached once, on the initial bind; later passes leave
            // them in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (android.databinding.InverseBindingListener)null);

            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.refInput, inputEditTextRuleNOT_EMPTY_RULE, "Cannot be empty");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE while paymentMode is true and VISIBLE otherwise, so the reference field shows
            // only when rb1 has turned paymentMode off.
            this.refInput.setVisibility(inputDataIsPaymentModeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both radio buttons drive the one paymentMode flag in opposite senses. Checking rb1 (id
        // 1) sets it false and checking rb2 (id 2) sets it true, and unchecking does the reverse;
        // with no model set, nothing changes. Example: moving the selection from rb2 to rb1 fires
        // rb2 unchecked and rb1 checked, and both write false, so the order of the two events does
        // not matter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // inputData
                sellatro.com.safebio.datamodels.AvailablePlansViewModel inputData = mInputData;
                // inputData != null
                boolean inputDataJavaLangObjectNull = false;



                if (callbackArg_1) {


                    // inputData != null
                    inputDataJavaLangObjectNull = (inputData) != (null);
                    if (inputDataJavaLangObjectNull) {




                        inputData.setPaymentMode(false);
                    }
                }
                else {


                    // inputData != null
                    inputDataJavaLangObjectNull = (inputData) != (null);
                    if (inputDataJavaLangObjectNull) {




                        inputData.setPaymentMode(true);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inputData
                sellatro.com.safebio.datamodels.AvailablePlansViewModel inputData = mInputData;
                // inputData != null
                boolean inputDataJavaLangObjectNull = false;



                if (callbackArg_1) {


                    // inputData != null
                    inputDataJavaLangObjectNull = (inputData) != (null);
                    if (inputDataJavaLangObjectNull) {




                        inputData.setPaymentMode(true);
                    }
                }
                else {


                    // inputData != null
                    inputDataJavaLangObjectNull = (inputData) != (null);
                    if (inputDataJavaLangObjectNull) {




                        inputData.setPaymentMode(false);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one click source exists (id 3), so sourceId is not checked. The click is dropped unless
     * both presenter and model are set, and the mode is read at click time rather than taken from
     * the last bind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        sellatro.com.safebio.presenter.AvailablePlansPresenter presenter = mPresenter;
        // inputData.isPaymentMode()
        boolean inputDataIsPaymentMode = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // inputData != null
        boolean inputDataJavaLangObjectNull = false;
        // inputData
        sellatro.com.safebio.datamodels.AvailablePlansViewModel inputData = mInputData;



        presenterJavaLangObjectNull = (presenter) != (null);
        inputDataJavaLangObjectNull = (inputData) != (null);

        if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {

            // read inputData.isPaymentMode()
            inputDataIsPaymentMode = inputData.isPaymentMode();

            presenter.submitPayment(inputDataIsPaymentMode);
        }
    }
}
