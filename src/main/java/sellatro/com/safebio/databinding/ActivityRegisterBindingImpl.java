/*
 * Binds the registration screen's layout to a RegisterViewModel and a RegisterActPresenter. Model
 * setters and property-change callbacks set bits in mDirtyFlags, and requestRebind leads to
 * executeBindings. That pass copies and clears the bits, calls only the model getters whose bits
 * are set, and pushes the values into eight AppEditText fields. In the other direction, text
 * watchers installed on the first pass call the InverseBindingListener fields, which write typed
 * text back through the model's setters. The same first pass attaches validation rules to the
 * TextInputLayouts and routes the register button's clicks to the presenter.
 */
package sellatro.com.safebio.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.utils.TextInputEditTextBindingUtil;

/**
 * Implements the Listener interface of the app's OnClickListener class, so mCallback2, built with
 * id 1 in the constructor, forwards button clicks into _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag land in slots 17 to 23 of the bindings
        // array. These numbers must match the indexes the constructor reads; for example, the view
        // with R.id.citySpinner sits in slot 21 and is cast to Spinner there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerToolBar, 17);
        sViewsWithIds.put(R.id.appTextView14, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.stateSpinner, 20);
        sViewsWithIds.put(R.id.citySpinner, 21);
        sViewsWithIds.put(R.id.hcfTypeSpinner, 22);
        sViewsWithIds.put(R.id.websiteInput, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the eight AppEditText fields shows one RegisterViewModel property, named by slot: 3
     * name, 5 address, 7 pincode, 9 beds, 10 landline, 12 contactperson, 14 mobile, 16 email. The
     * same slot number links a field to its watcher listener and to its setText call in
     * executeBindings.
     */
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView10;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView12;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView14;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView16;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView3;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView5;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView7;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView10 whenever its
        // text changes. It reads the current text as a String and copies it into the model, which
        // is how typing reaches RegisterViewModel.
        @Override
        public void onChange() {
            // Inverse of inputData.landline
            //         is inputData.setLandline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            // With no model set, the typed text stays only in the view and nothing is written
            // back; once a model is set later, its 0x1 bit makes the next pass overwrite the view
            // from the model.
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setLandline(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView12, writing its text into the model's contactperson property; a null
     * model drops the edit.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.contactperson
            //         is inputData.setContactperson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setContactperson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView14, writing into the mobile property.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.mobile
            //         is inputData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView16, writing into the email property.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.email
            //         is inputData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView3, writing into the name property.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.name
            //         is inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView5, writing into the address property.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.address
            //         is inputData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView7, writing into the pincode property.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.pincode
            //         is inputData.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setPincode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for mboundView9, writing into the beds property.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.beds
            //         is inputData.setBeds((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setBeds(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Built once in the constructor but attached to appButton3 only in the setup block of
     * executeBindings, so the button has no click handling until the first binding pass has run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Passes the root through mapBindings, which walks the view tree once and returns a 24-entry
     * array. Slots 0 to 16 hold views tagged for binding, and slots 17 to 23 hold those listed in
     * sViewsWithIds; the private constructor then reads views out of that array by index.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, slot 0, which setInputData
        // fills through updateRegistration(0, ...) and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (sellatro.com.safebio.widgets.AppButton) bindings[1]
            , (sellatro.com.safebio.widgets.AppTextView) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.Spinner) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.Spinner) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which leaves each view's tag free for other code.
        this.addressInput.setTag(null);
        this.appButton3.setTag(null);
        this.bedsInput.setTag(null);
        this.contactPersonInput.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (sellatro.com.safebio.widgets.AppEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (sellatro.com.safebio.widgets.AppEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (sellatro.com.safebio.widgets.AppEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (sellatro.com.safebio.widgets.AppEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (sellatro.com.safebio.widgets.AppEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (sellatro.com.safebio.widgets.AppEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (sellatro.com.safebio.widgets.AppEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (sellatro.com.safebio.widgets.AppEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        this.pincodeInput.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look the binding up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last: it sets bit 0x400 and requests a pass whose setup block
        // attaches mCallback2 and the watchers, so every field those steps touch has to be
        // assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x400 belongs to every mask in
                // executeBindings. For the email field, 0x400 & 0x601 is nonzero, so all eight
                // fields are re-read and the setup block runs again.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the flags set above tell that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so right after construction this returns true until the first
            // executeBindings clears the 0x400 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id, and returns false for an id that belongs to neither
        // variable so the caller knows this layout ignored it. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.inputData == variableId) {
            setInputData((sellatro.com.safebio.datamodels.RegisterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.RegisterActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable sellatro.com.safebio.datamodels.RegisterViewModel InputData) {
        // updateRegistration moves observation slot 0 to the new model, so its property changes
        // reach onFieldChange; with null, the slot observes nothing.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model, null included, refreshes all eight
            // fields; with null, each field receives null text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that inputData changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable sellatro.com.safebio.presenter.RegisterActPresenter Presenter) {
        // Only bit 0x2 is set here, and no mask in executeBindings tests it. The presenter is read
        // when a click arrives, so swapping it takes effect on the next click without any view
        // update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setInputData; any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((sellatro.com.safebio.datamodels.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the observed model into its dirty bit and returns true.
     * Example: a BR.pincode change sets 0x10, and executeBindings then finds 0x10 & 0x411 nonzero
     * and re-reads only pincode. Ids with no mapping return false, so changes to other model
     * properties cause no rebind.
     */
    private boolean onChangeInputData(sellatro.com.safebio.datamodels.RegisterViewModel InputData, int fieldId) {
        // BR._all is a change of the whole object and sets flag 0, which refreshes all eight
        // fields. The other ids mark one property each, matching flags 2 to 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pincode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.beds) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.landline) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contactperson) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null; when inputData is null the reads below are skipped, and the later
        // setText calls push null into the fields.
        java.lang.String inputDataAddress = null;
        sellatro.com.safebio.datamodels.RegisterViewModel inputData = mInputData;
        java.lang.String inputDataEmail = null;
        java.lang.String inputDataLandline = null;
        java.lang.String inputDataBeds = null;
        java.lang.String inputDataPincode = null;
        java.lang.String inputDataName = null;
        java.lang.String inputDataContactperson = null;
        java.lang.String inputDataMobile = null;
        sellatro.com.safebio.presenter.RegisterActPresenter presenter = mPresenter;

        // 0x7fd covers bits 0 and 2 to 10, which is every bit except the presenter bit 0x2, so a
        // presenter-only change skips every model getter.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read mask is 0x400 plus 0x1 plus that property's bit. Here 0x409 re-reads
            // address after a full invalidate, a new model, a whole-object change or an address
            // change.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (inputData != null) {
                        // read inputData.address
                        inputDataAddress = inputData.getAddress();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (inputData != null) {
                        // read inputData.email
                        inputDataEmail = inputData.getEmail();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (inputData != null) {
                        // read inputData.landline
                        inputDataLandline = inputData.getLandline();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (inputData != null) {
                        // read inputData.beds
                        inputDataBeds = inputData.getBeds();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (inputData != null) {
                        // read inputData.pincode
                        inputDataPincode = inputData.getPincode();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (inputData != null) {
                        // read inputData.name
                        inputDataName = inputData.getName();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (inputData != null) {
                        // read inputData.contactperson
                        inputDataContactperson = inputData.getContactperson();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (inputData != null) {
                        // read inputData.mobile
                        inputDataMobile = inputData.getMobile();
                    }
            }
        }
        // Setup block: bit 0x400 is set only by invalidateAll, so the rules, the click listener
        // and the text watchers are attached on the first pass and after each full invalidate, not
        // on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            TextInputEditTextBindingUtil.StringRule emailNOT_EMPTY_RULEANDEMAIL_RULE = null;
            TextInputEditTextBindingUtil.StringRule notEmpty = null;
            // notEmpty is shared by six input layouts with the message Cannot be empty, while
            // emailInput gets EMAIL_RULE with its own message.
            notEmpty =TextInputEditTextBindingUtil.Rule.NOT_EMPTY_RULE;
            emailNOT_EMPTY_RULEANDEMAIL_RULE =TextInputEditTextBindingUtil.Rule.EMAIL_RULE;
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.addressInput, notEmpty, "Cannot be empty");
            this.appButton3.setOnClickListener(mCallback2);
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.bedsInput, notEmpty, "Cannot be empty");
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.contactPersonInput, notEmpty, "Cannot be empty");
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.emailInput, emailNOT_EMPTY_RULEANDEMAIL_RULE, "Enter a valid email");
            // Inverse Binding Event Handlers
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Each watcher call passes only the inverse listener and null for the before, on and
            // after hooks. Text changes therefore do nothing but write the value back into the
            // model through the listener fields above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.mobileInput, notEmpty, "Cannot be empty");
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.nameInput, notEmpty, "Cannot be empty");
            sellatro.com.safebio.utils.TextInputEditTextBindingUtil.setErrorEnable(this.pincodeInput, notEmpty, "Cannot be empty");
        }
        // Each setText uses the same mask as the matching read, so a view is written only in a
        // pass that read its value. For example, a landline change (0x40) matches 0x441 and
        // updates mboundView10 alone.
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, inputDataLandline);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, inputDataContactperson);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, inputDataMobile);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, inputDataEmail);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputDataName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inputDataAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inputDataPincode);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inputDataBeds);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        sellatro.com.safebio.presenter.RegisterActPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is fetched when the click arrives, so whichever presenter is current at
        // that moment gets the call; with no presenter, the click is ignored. The sourceId
        // argument is not consulted, since mCallback2 with id 1 is the only listener this class
        // creates.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.registerButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): inputData.name
        flag 3 (0x8L): inputData.address
        flag 4 (0x10L): inputData.pincode
        flag 5 (0x20L): inputData.beds
        flag 6 (0x40L): inputData.landline
        flag 7 (0x80L): inputData.contactperson
        flag 8 (0x100L): inputData.mobile
        flag 9 (0x200L): inputData.email
        flag 10 (0x400L): null
    flag mapping end*/
}
