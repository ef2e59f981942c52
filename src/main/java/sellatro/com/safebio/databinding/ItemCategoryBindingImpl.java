/*
 * Shows a category's icon and name in a card and updates them from a Data object through a
 * four-bit dirty mask. setData and change callbacks set bits and request a rebind. executeBindings
 * clears the mask, reads only the getters whose bits are set, passes the icon string to
 * ProductsAdapter.setImageUrl and puts the name in the text view. Bit 0 is the whole object, bit 1
 * the icon, bit 2 the name, and bit 3 the invalidateAll flag.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.adapters.ProductsAdapter;
import sellatro.com.safebio.models.ProductCategoryResponse;
import sellatro.com.safebio.widgets.AppImageView;
import sellatro.com.safebio.widgets.AppTextView;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    /**
     * There are neither included layouts nor id lookups. mapBindings finds all three views as
     * bound slots 0 to 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    private final AppImageView mboundView1;
    private final AppTextView mboundView2;

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One local field slot, index 0, watches the Data object for changes.
     */
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both writes, because masks 0xb and 0xd both contain it.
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
        // Only BR.data is accepted. Any other id returns false.
        if (BR.data == variableId) {
            setData((ProductCategoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ProductCategoryResponse.Data Data) {
        // Moves the slot-0 listener to the new object before storing it. A null object leads to
        // both views being written with null.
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
                return onChangeData((ProductCategoryResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProductCategoryResponse.Data Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // icon marks 0x2 and name 0x4. Other field ids are ignored and cause
            // no rebind.
            case BR.icon: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask under the lock keeps a change that arrives mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCategoryResponse.Data data = mData;
        String dataName = null;
        String dataIcon1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the whole object, the name, or invalidate. An icon-only
            // change (0x2) skips the name read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {


                    if (data != null) {
                        // read data.icon
                        dataIcon1 = data.getIcon();
                    }
            }
        }
        // For example, a name change sets 0x4, so only the text view is written and the image is
        // not reloaded.
        if ((dirtyFlags & 0xbL) != 0) {

            ProductsAdapter.setImageUrl(this.mboundView1, dataIcon1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.icon
        flag 2 (0x4L): data.name
        flag 3 (0x8L): null
    flag mapping end*/
}
