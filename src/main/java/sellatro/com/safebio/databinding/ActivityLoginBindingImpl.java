/*
 * Keeps the login screen's two edit texts in step with a LoginActViewModel and routes its two
 * buttons to a LoginActPresenter. Setting a variable or a model property change marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies username and password into the
 * fields and, on the first pass only, attaches text watchers and click listeners. Typed text flows
 * back through two inverse listeners into setUsername and setPassword, and clicks arrive in
 * _internalCallbackOnClick by source id; mDirtyFlags is always read and written under
 * synchronized(this).
 */
package sellatro.com.safebio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five id-only views sit at slots 5 to 9 of the 10-slot bindings array. Slots 0 to 4 hold
        // the root, the two edit texts and the two buttons.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.appTextView2, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.appTextView3, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView1;
    @NonNull
    private final sellatro.com.safebio.widgets.AppEditText mboundView2;
    @NonNull
    private final sellatro.com.safebio.widgets.AppButton mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each edit of the username field and stores the text in the model. With no model
        // set, the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of inputData.username
            //         is inputData.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.LoginActViewModel inputData = mInputData;


            // inputData != null
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Works like the username listener, but for mboundView2 and setPassword.
        @Override
        public void onChange() {
            // Inverse of inputData.password
            //         is inputData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            sellatro.com.safebio.datamodels.LoginActViewModel inputData = mInputData;


            // inputData != null
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    // dirty bits: 0x1 inputData, 0x2 presenter, 0x4 inputData.username,
    // 0x8 inputData.password, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest index used in the private constructor, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sellatro.com.safebio.widgets.AppButton) bindings[4]
            , (sellatro.com.safebio.widgets.AppTextView) bindings[7]
            , (sellatro.com.safebio.widgets.AppTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the markers that mapBindings used on the bound views; the id-only views are not
        // touched.
        this.appButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sellatro.com.safebio.widgets.AppEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sellatro.com.safebio.widgets.AppEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sellatro.com.safebio.widgets.AppButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 2);
        // Id 2 belongs to appButton and id 1 to mboundView3, matching the cases in
        // _internalCallbackOnClick.
        mCallback13 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces a
                // full refresh and re-attaches the listeners.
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
        if (BR.inputData == variableId) {
            setInputData((sellatro.com.safebio.datamodels.LoginActViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.LoginActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable sellatro.com.safebio.datamodels.LoginActViewModel InputData) {
        // Moves observable slot 0 to the new model, so property events from the old model stop
        // arriving here.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable sellatro.com.safebio.presenter.LoginActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a presenter change alone rebinds
            // nothing; the presenter is read when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((sellatro.com.safebio.datamodels.LoginActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(sellatro.com.safebio.datamodels.LoginActViewModel InputData, int fieldId) {
        // A whole-object change sets 0x1, which re-reads both username and password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    // 0x4 matches only 0x15, so only the username field is rewritten; 0x8 below
                    // likewise matches only 0x19, for the password.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // inputData.username
        java.lang.String inputDataUsername = null;
        // localize variables for thread safety
        // inputData
        sellatro.com.safebio.datamodels.LoginActViewModel inputData = mInputData;
        // presenter
        sellatro.com.safebio.presenter.LoginActPresenter presenter = mPresenter;
        // inputData.password
        java.lang.String inputDataPassword = null;

        // Example: after a password change, dirtyFlags is 0x8. 0x8 & 0x1d is nonzero and 0x8 &
        // 0x19 is 0x8, so the password is read; 0x8 & 0x15 is zero, so username stays null and its
        // field is not touched.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (inputData != null) {
                            // read inputData.password
                            inputDataPassword = inputData.getPassword();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (inputData != null) {
                            // read inputData.username
                            inputDataUsername = inputData.getUsername();
                        }
                }
        }
        // Text watchers and click listeners are set only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appButton.setOnClickListener(mCallback14);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter's setText leaves the field unchanged when its text already matches, so
            // the write-back from the inverse listener does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputDataUsername);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputDataPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 (appButton) needs only the presenter. Source 1 (mboundView3) needs both
        // presenter and model, and it reads username and password at click time, so the presenter
        // gets the latest values even while a rebind is pending.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                sellatro.com.safebio.presenter.LoginActPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.launchRegisterHCF();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                sellatro.com.safebio.presenter.LoginActPresenter presenter = mPresenter;
                // inputData.password
                java.lang.String inputDataPassword = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // inputData
                sellatro.com.safebio.datamodels.LoginActViewModel inputData = mInputData;
                // inputData.username
                java.lang.String inputDataUsername = null;
                // inputData != null
                boolean inputDataJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                inputDataJavaLangObjectNull = (inputData) != (null);
                // If either the presenter or the model is missing, the click is ignored without
                // any feedback.
                if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {

                    // read inputData.password
                    inputDataPassword = inputData.getPassword();
                    // read inputData.username
                    inputDataUsername = inputData.getUsername();


                    presenter.validateUserAndLogin(inputDataUsername, inputDataPassword);
                }
                break;
            }
        }
    }
}
