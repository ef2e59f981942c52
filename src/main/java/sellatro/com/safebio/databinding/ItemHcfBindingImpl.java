/*
 * Shows one HcfResponse.Data in a LinearLayout row: the name goes into hcfName and the address
 * into hcfId. setData and property changes on the observed object only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads just the getters whose bits are
 * set and writes just the matching views. The constructor ends with invalidateAll, so the first
 * pass fills both views even before any data is set.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.models.HcfResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemHcfBindingImpl extends ItemHcfBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ItemHcfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and puts the three tagged views at indexes 0 to 2.
        // There are no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHcfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, and setData uses slot 0.
        super(bindingComponent, root, 1
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[1]
            );
        // The binding tags were only needed so mapBindings could find these views. Clearing them
        // leaves the views with no tag.
        this.hcfId.setTag(null);
        this.hcfName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both view masks, 0xb and 0xd, so one pass rewrites both
                // texts. Assigning the bit also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero until executeBindings clears them, so this reports whether a
            // pass is still owed.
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
            setData((HcfResponse.Data) variable);
        }
        else {
            // Unknown variable ids are refused without touching any state, so the caller can tell
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(HcfResponse.Data Data) {
        // Moves the slot 0 listener from the old object to the new one, so later property changes
        // arrive in onFieldChange with id 0.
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
        // Slot 0 is the only observed slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HcfResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HcfResponse.Data Data, int fieldId) {
        // BR._all means every property changed, so it is handled like replacing data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false, and the binding then schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock. A change that arrives during the
            // view updates sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAddress = null;
        String dataName = null;
        HcfResponse.Data data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is data, name and invalidateAll (0x1 + 0x2 + 0x8). If only the address changes,
            // the flags are 0x4, and 0x4 & 0xb is 0, so the name is neither read again nor
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            // 0xd is data, address and invalidateAll (0x1 + 0x4 + 0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When data is null, dataAddress stays null and that null goes to setText. The same
            // holds for the name below.
            TextViewBindingAdapter.setText(this.hcfId, dataAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.hcfName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.address
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
