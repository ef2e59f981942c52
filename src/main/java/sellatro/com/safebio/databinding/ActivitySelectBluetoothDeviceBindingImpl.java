/*
 * Binds the Bluetooth device selection screen to a SelectBluetoothDeviceActPresenter, its only
 * variable. The constructor maps a four-slot view array, clears the binding tags, creates a click
 * listener with id 1 and calls invalidateAll. The bit 0x2 set there makes the first
 * executeBindings attach that listener to scanButt. Clicks then come back through
 * _internalCallbackOnClick, which reads the presenter current at click time and calls
 * openNearbyDeviceDialog on it. setPresenter sets only bit 0x1, which executeBindings does not
 * test, so changing the presenter needs no rebinding work.
 */
package sellatro.com.safebio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

public class ActivitySelectBluetoothDeviceBindingImpl extends ActivitySelectBluetoothDeviceBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the four-entry bindings array come from these ids; slot 1 is the scan
        // button and slot 0 the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.pairedDevicesList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySelectBluetoothDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBluetoothDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (sellatro.com.safebio.widgets.AppButton) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so a full invalidate is what
                // attaches mCallback6 to scanButt.
                mDirtyFlags = 0x2L;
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
        if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass trigger another
        // pass; scanButt gets its listener only when 0x2 is among the copied bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.scanButt.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        sellatro.com.safebio.presenter.SelectBluetoothDeviceActPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter, the scan button does nothing. sourceId is not consulted, since
        // mCallback6 is the only listener built here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openNearbyDeviceDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
