/*
 * Fills a LinearLayoutCompat row with three text views from HCFLotResponse.Data. lotId goes to
 * mboundView1, totalBags to mboundView2 and totalWeight to mboundView3. setData and property
 * changes on the data only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the getters whose bits are set and writes only the matching views. The int fields are
 * shown through String.valueOf, so a null data object shows as "0" rather than as empty text.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemLotBindingImpl extends ItemLotBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayoutCompat mboundView0;
    private final AppTextView mboundView1;
    private final AppTextView mboundView2;
    private final AppTextView mboundView3;

    public ItemLotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and the three text views fill indexes 0 to 3. Every view is found by its tag,
        // so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes no views, so all three text views are kept private here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every view mask (0x13, 0x15 and 0x19), so one pass rewrites
                // all three texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Any value that is not an HCFLotResponse.Data makes this cast throw
            // ClassCastException.
            setData((HCFLotResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(HCFLotResponse.Data Data) {
        // Moves the slot 0 listener to the new object, so its property changes reach onFieldChange
        // with id 0.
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
                return onChangeData((HCFLotResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HCFLotResponse.Data Data, int fieldId) {
        // BR._all means all properties changed. The other ids map to lotId, totalBags and
        // totalWeight per the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lotId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalBags) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false, and no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock. Changes made during the view updates
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        String dataTotalBagsJavaLangStringDataTotalBags = null;
        String dataLotIdJavaLangStringDataLotId = null;
        String dataTotalWeight = null;
        int dataLotId = 0;
        int dataTotalBags = 0;
        HCFLotResponse.Data data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is data, totalWeight and invalidateAll (0x1 + 0x8 + 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.totalWeight
                        dataTotalWeight = data.getTotalWeight();
                    }
            }
            // 0x15 is data, totalBags and invalidateAll (0x1 + 0x4 + 0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.totalBags
                        dataTotalBags = data.getTotalBags();
                    }


                    // read String.valueOf(data.totalBags)
                    dataTotalBagsJavaLangStringDataTotalBags = String.valueOf(dataTotalBags);
            }
            // 0x13 is data, lotId and invalidateAll (0x1 + 0x2 + 0x10). If only lotId changes, the
            // flags are 0x2. Then 0x2 & 0x13 is 2, while 0x2 & 0x15 and 0x2 & 0x19 are both 0, so
            // only mboundView1 is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.lotId
                        dataLotId = data.getLotId();
                    }


                    // read String.valueOf(data.lotId)
                    dataLotIdJavaLangStringDataLotId = String.valueOf(dataLotId);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataLotIdJavaLangStringDataLotId);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTotalBagsJavaLangStringDataTotalBags);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // totalWeight is already a String and is shown as is. When data is null it stays null.
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.lotId
        flag 2 (0x4L): data.totalBags
        flag 3 (0x8L): data.totalWeight
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
