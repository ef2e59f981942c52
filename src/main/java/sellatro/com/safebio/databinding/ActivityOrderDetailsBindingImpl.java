/*
 * Fills four text views from one order Data: order number, total with the R.string.Rs prefix,
 * status and creation date. Every change is recorded as a bit in mDirtyFlags. Bit 0 means the
 * whole Data was replaced, bits 1 to 4 mean one property of it changed, reported through
 * registration slot 0 and onFieldChange, and bit 5 is invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the flags under the lock and then sets only the text
 * views whose mask matches.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyOrdersResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two views with ids and no binding expression are placed at
        // slots 5 and 6 of the bindings array, after the five tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDetailsToolbar, 5);
        sViewsWithIds.put(R.id.orderContentsList, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final AppTextView mboundView3;
    @NonNull
    private final AppTextView mboundView4;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the Data object, in registration slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit 0x20 is set. Every mask in executeBindings contains
                // it, for example 0x20 & 0x23 is not 0, so all four texts are refreshed.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((MyOrdersResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyOrdersResponse.Data Data) {
        // Moves the property listener from the old Data to the new one, so that its changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flags are changed under the lock because changes can arrive from more than one
            // thread.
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
        // BR._all sets bit 0, which every mask contains, so all four views refresh.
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
        else if (fieldId == BR.orderStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.createdOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataOrderStatus = null;
        String dataTotal = null;
        String dataCreatedOn = null;
        String dataOrderNumber = null;
        String mboundView2AndroidStringRsDataTotal = null;
        MyOrdersResponse.Data data = mData;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is bits 0, 3 and 5. A status change alone sets 0x8, and 0x8 & 0x29 = 0x8, so
            // only this block and the mboundView3 update run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.orderStatus
                        dataOrderStatus = data.getOrderStatus();
                    }
            }
            // 0x25 is bits 0, 2 and 5. When data is null, dataTotal stays null, and Java
            // concatenation writes the word null after the currency string and the space.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }


                    // read @string/Rs + " " + data.total
                    mboundView2AndroidStringRsDataTotal = mboundView2.getResources().getString(R.string.Rs) + " "
                        + (dataTotal);
            }
            // 0x31 is bits 0, 4 and 5: data replaced, createdOn changed, or everything
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.createdOn
                        dataCreatedOn = data.getCreatedOn();
                    }
            }
            // 0x23 is bits 0, 1 and 5: data replaced, orderNumber changed, or everything
            // invalidated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.orderNumber
                        dataOrderNumber = data.getOrderNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataOrderNumber);
        }
        // Each view is set under the same mask as its read above, so a view outside the mask keeps
        // its old text.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRsDataTotal);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dataOrderStatus);
        }
        // mboundView4 shows createdOn as the text given, with no formatting.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, dataCreatedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.orderNumber
        flag 2 (0x4L): data.total
        flag 3 (0x8L): data.orderStatus
        flag 4 (0x10L): data.createdOn
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
