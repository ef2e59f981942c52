/*
 * Writes a Device's name and address into a row using a two-bit dirty mask. setData sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings clears the mask and, if either
 * bit is set, reads both getters and writes both text views together.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.models.Device;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root layout at 0, deviceName at 1 and deviceAddress at 2. The
        // constructor below passes slot 2 first because the parent takes the address before the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[1]
            );
        this.deviceAddress.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a forced pass rewrites both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Device Data) {
        // Moves the slot-0 listener to the new Device before storing it, so callbacks from the old
        // Device stop.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Device Data, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty. A notification for a single Device property
            // returns false and does not rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device data = mData;
        String dataDeviceAddress = null;
        String dataDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null Device leaves both strings null, so both text views are cleared.
                if (data != null) {
                    // read data.deviceAddress
                    dataDeviceAddress = data.getDeviceAddress();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }
        }
        // There are no per-field bits, so the address and name are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deviceAddress, dataDeviceAddress);
            TextViewBindingAdapter.setText(this.deviceName, dataDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
