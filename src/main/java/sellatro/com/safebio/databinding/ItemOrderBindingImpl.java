/*
 * Fills a ConstraintLayout row from ProductsResponse.Data and a row position. The position goes to
 * appTextView4, quantity to appTextView5, name to appTextView6, price to appTextView7 and
 * totalPrice to appTextView8. The data object is observed in slot 0, so its property changes set
 * bits in mDirtyFlags. The position is a plain Integer that only setPosition updates.
 * executeBindings takes and clears the bits, then rewrites each text only when its mask matches.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five guidelines carry ids but no bindings, so mapBindings finds them by id and
        // places them at indexes 6 to 10. The root and the tagged text views take indexes 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    private final ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, five text views and five guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order does not follow the field order. appTextView5 comes from index 3 and
        // appTextView6 from index 2, so these casts must match the layout's tags.
        super(bindingComponent, root, 1
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            );
        // Only the views that were found by tag get their tag cleared. The guidelines were found
        // by id.
        this.appTextView4.setTag(null);
        this.appTextView5.setTag(null);
        this.appTextView6.setTag(null);
        this.appTextView7.setTag(null);
        this.appTextView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every view mask, so one pass rewrites all five texts.
                mDirtyFlags = 0x40L;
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
        // Only position and data are accepted. Any other id returns false without changing
        // anything.
        if (BR.position == variableId) {
            // A non-Integer value makes this cast throw ClassCastException.
            setPosition((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((ProductsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // No updateRegistration here, because the position is stored but not observed.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(ProductsResponse.Data Data) {
        // Registers the new data in slot 0, so its property changes reach onFieldChange.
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
                return onChangeData((ProductsResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProductsResponse.Data Data, int fieldId) {
        // BR._all means all properties changed. name, quantity, price and totalPrice follow the
        // flag mapping.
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
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under one lock. Changes made while the views are
            // updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        double dataTotalPrice = 0;
        String dataNameJavaLangStringDataName = null;
        int dataQuantity = 0;
        String dataQuantityJavaLangStringDataQuantity = null;
        String dataTotalPriceJavaLangStringDataTotalPrice = null;
        String dataPrice = null;
        String positionJavaLangStringPosition = null;
        ProductsResponse.Data data = mData;
        String dataPriceJavaLangStringDataPrice = null;

        // 0x42 is position plus invalidateAll, so a data change never rewrites the position text.
        if ((dirtyFlags & 0x42L) != 0) {

                // read String.valueOf(position), a null position shows as 0
                positionJavaLangStringPosition = String.valueOf(ViewDataBinding.safeUnbox(position));
        }
        // 0x7d is every bit except position (0x1 + 0x4 + 0x8 + 0x10 + 0x20 + 0x40). If only
        // position is dirty, no data getter runs.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x61 is data, totalPrice and invalidateAll.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.totalPrice
                            dataTotalPrice = data.getTotalPrice();
                        }


                        // read String.valueOf(data.totalPrice)
                        dataTotalPriceJavaLangStringDataTotalPrice = String.valueOf(dataTotalPrice);
                }
                // 0x49 is data, quantity and invalidateAll. With null data, the quantity stays 0
                // and shows as "0".
                if ((dirtyFlags & 0x49L) != 0) {

                        if (data != null) {
                            // read data.quantity
                            dataQuantity = data.getQuantity();
                        }


                        // read String.valueOf(data.quantity)
                        dataQuantityJavaLangStringDataQuantity = String.valueOf(dataQuantity);
                }
                // 0x45 is data, name and invalidateAll. The name is shown unchanged.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataNameJavaLangStringDataName = data.getName();
                        }
                }
                // 0x51 is data, price and invalidateAll.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.price
                            dataPrice = data.getPrice();
                        }


                        // read String.valueOf(data.price)
                        dataPriceJavaLangStringDataPrice = String.valueOf(dataPrice);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.appTextView4, positionJavaLangStringPosition);
        }
        // For example, if only quantity changes, the flags are 0x8. Then 0x8 & 0x49 is 8, while
        // 0x42, 0x45, 0x51 and 0x61 each give 0, so only appTextView5 is rewritten.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.appTextView5, dataQuantityJavaLangStringDataQuantity);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.appTextView6, dataNameJavaLangStringDataName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.appTextView7, dataPriceJavaLangStringDataPrice);
        }
        // 0x61 matches when data, totalPrice or invalidateAll is dirty, and only then is the total
        // text rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.appTextView8, dataTotalPriceJavaLangStringDataTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.quantity
        flag 4 (0x10L): data.price
        flag 5 (0x20L): data.totalPrice
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
