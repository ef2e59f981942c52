/*
 * Fills the single text view of a spinner row with the status string. setStatus stores the value,
 * sets dirty bit 0 and requests a rebind. executeBindings takes and clears the mask under the lock
 * and writes the text when bit 0 or bit 1 is set. invalidateAll sets only bit 1, so the first pass
 * after construction shows the current status, which is null until one is set.
 */
package sellatro.com.safebio.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import sellatro.com.safebio.BR;

public class SpinnerItemBindingImpl extends SpinnerItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final sellatro.com.safebio.widgets.AppTextView mboundView1;

    public SpinnerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the bindings array size: the row layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local field slots, because status is a plain string rather than an observed
        // object, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sellatro.com.safebio.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, replacing the all-ones start value; the 0x3 mask in
                // executeBindings includes this bit.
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
        // Only BR.status is accepted. Any other id is rejected with false.
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;

        // 0x3 matches bit 0 (status) or bit 1 (invalidateAll); a pass with neither bit set leaves
        // the text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
