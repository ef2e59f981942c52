/*
 * Fills a CardView row from MyOrdersResponse.Data. The order number goes to mboundView1, and
 * mboundView2 gets the text of R.string.Rs, then a space, then the total. setData and property
 * changes on the data set bits in mDirtyFlags and request a rebind. executeBindings then
 * recomputes only the texts whose bits are set. The constructor invalidates everything, so both
 * views are written on the first pass.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyOrdersResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final CardView mboundView0;
    private final AppTextView mboundView1;
    private final AppTextView mboundView2;

    public ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root card and the two text views fill indexes 0 to 2, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes no views, so both text views stay private to this class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both view masks (0xb and 0xd), so both texts are recomputed.
                mDirtyFlags = 0x8L;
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
            // A value of the wrong type makes this cast throw ClassCastException.
            setData((MyOrdersResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyOrdersResponse.Data Data) {
        // Moves the slot 0 listener to the new object, so changes to its orderNumber or total
        // arrive through onFieldChange.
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
                return onChangeData((MyOrdersResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyOrdersResponse.Data Data, int fieldId) {
        // BR._all means all properties changed. orderNumber and total follow the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under one lock, so changes made during the
            // update set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTotal = null;
        String dataOrderNumber = null;
        String DataTotalAppTextView2 = null;
        MyOrdersResponse.Data data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is data, orderNumber and invalidateAll (0x1 + 0x2 + 0x8).
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.orderNumber
                    dataOrderNumber = data.getOrderNumber();
                }
            }
            // 0xd is data, total and invalidateAll (0x1 + 0x4 + 0x8). If only orderNumber changes
            // (0x2), this block is skipped and the total text is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                }

                    // read @string/Rs + " " + data.total
                    DataTotalAppTextView2 = mboundView2.getResources().getString(R.string.Rs) + " "
                        + (dataTotal);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The order number string is shown as is, and it stays null when data is null.
            TextViewBindingAdapter.setText(this.mboundView1, dataOrderNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, DataTotalAppTextView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.orderNumber
        flag 2 (0x4L): data.total
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
