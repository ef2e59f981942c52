/*
 * Pushes an order line's values into the eight views of the item_order_contents card. The two
 * setters and the observed-object callbacks only OR bits into mDirtyFlags under a lock and ask for
 * a rebind. executeBindings then takes and clears those bits in one step and recomputes only the
 * values whose masks match. Each mask is the property's own bit, plus its parent object's bit,
 * plus 0x200. Bit 0x200 is set by invalidateAll, so that bit alone refreshes every view. The
 * order-details bits drive price, quantity, GST, IGST and total, and the product bits drive image
 * and name.
 */
package sellatro.com.safebio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

public class ItemOrderContentsBindingImpl extends ItemOrderContentsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views kept only by id, every view this binding touches
        // is found through its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final sellatro.com.safebio.widgets.AppImageView mboundView1;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView2;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView3;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView4;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView5;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView6;
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView7;

    public ItemOrderContentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped, mboundView0 through mboundView7, and each index below
        // matches one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderContentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 is orderDetails and slot 1 is productDetails,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that was used to locate this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sellatro.com.safebio.widgets.AppImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sellatro.com.safebio.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sellatro.com.safebio.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sellatro.com.safebio.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (sellatro.com.safebio.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (sellatro.com.safebio.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (sellatro.com.safebio.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass fills every view after all fields are assigned; it
        // also replaces the -1 start value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are dropped, which is harmless
                // because 0x200 is part of every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left; the check reads the flags under
            // the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its id; ids for other variables return false so the
        // caller can tell this layout does not declare them.
        boolean variableSet = true;
        // orderDetails
        if (BR.orderDetails == variableId) {
            setOrderDetails((sellatro.com.safebio.models.MyOrdersResponse.Order_details) variable);
        }
        // productDetails
        else if (BR.productDetails == variableId) {
            setProductDetails((sellatro.com.safebio.models.MyOrdersResponse.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable sellatro.com.safebio.models.MyOrdersResponse.Order_details OrderDetails) {
        // Moves observation of slot 0 to the new object, so later property notifications from it
        // reach onChangeOrderDetails; passing null only drops the old listener.
        updateRegistration(0, OrderDetails);
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Bit 0x1 is in every order-related mask, so a new object refreshes price, quantity,
            // GST, IGST and total together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetails);
        // Schedules executeBindings instead of updating views here, so several setter calls in a
        // row cost one binding pass.
        super.requestRebind();
    }
    @Override
    public void setProductDetails(@Nullable sellatro.com.safebio.models.MyOrdersResponse.Product ProductDetails) {
        // Same pattern as setOrderDetails, using slot 1 and bit 0x2, which covers the image and
        // name views.
        updateRegistration(1, ProductDetails);
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls; returning true asks for a rebind,
        // while unknown slots return false and leave the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetails((sellatro.com.safebio.models.MyOrdersResponse.Order_details) object, fieldId);
            case 1 :
                return onChangeProductDetails((sellatro.com.safebio.models.MyOrdersResponse.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property notification into one dirty bit. For example, a qty change sets 0x8, and
     * executeBindings then rewrites only mboundView4, because only the 0x209 mask contains that
     * bit.
     */
    private boolean onChangeOrderDetails(sellatro.com.safebio.models.MyOrdersResponse.Order_details OrderDetails, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // price
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // qty
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // gst
        else if (fieldId == BR.gst) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // igst
        else if (fieldId == BR.igst) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // amount
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change sets 0x100, which only the 0x302 mask holds, so only mboundView2 is rewritten
     * and the image is not reloaded.
     */
    private boolean onChangeProductDetails(sellatro.com.safebio.models.MyOrdersResponse.Product ProductDetails, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sellatro.com.safebio.models.MyOrdersResponse.Order_details orderDetails = mOrderDetails;
        java.lang.String productPrice = null;
        java.lang.String productGST = null;
        sellatro.com.safebio.models.MyOrdersResponse.Product productDetails = mProductDetails;
        java.lang.String productName = null;
        java.lang.String productQty = null;
        java.lang.String productTotal = null;
        java.lang.String productImage = null;
        java.lang.String productIGST = null;

        // 0x27d combines 0x200, the orderDetails bit 0x1 and its five property bits; if none of
        // them is set, no order value is read.
        if ((dirtyFlags & 0x27dL) != 0) {

            if ((dirtyFlags & 0x205L) != 0) {

                    if (orderDetails != null) {
                        // read orderDetails.price
                        productPrice = orderDetails.getPrice();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    // read String.valueOf(orderDetails.igst)
                    productIGST = java.lang.String.valueOf(orderDetails != null ? orderDetails.getIgst() : null);
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read orderDetails.qty
                    productQty = java.lang.String.valueOf(orderDetails != null ? orderDetails.getQty() : 0);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (orderDetails != null) {
                        // read orderDetails.amount
                        productTotal = orderDetails.getAmount();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    // read String.valueOf(orderDetails.gst)
                    productGST = java.lang.String.valueOf(orderDetails != null ? orderDetails.getGst() : null);
            }
        }
        // 0x382 is 0x200 plus productDetails and its image and name bits; the two inner masks then
        // split the work per view.
        if ((dirtyFlags & 0x382L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    if (productDetails != null) {
                        // read productDetails.image
                        productImage = productDetails.getImage();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (productDetails != null) {
                        // read productDetails.name
                        productName = productDetails.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // Image loading is passed to ProductsAdapter.setImageUrl, which receives null when
            // productDetails is null.
            sellatro.com.safebio.adapters.ProductsAdapter.setImageUrl(this.mboundView1, productImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Joins the Rs string resource, a space and the price; a price of "250" shows the Rs
            // text followed by " 250".
            java.lang.String mboundView3AndroidStringRsString = this.mboundView3.getResources().getString(R.string.Rs) + " " + productPrice;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRsString);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productQty);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productGST);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productIGST);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Built the same way as the price text, using the order amount.
            java.lang.String mboundView7AndroidStringRsStringProductTotal = this.mboundView7.getResources().getString(R.string.Rs) + " " + productTotal;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringRsStringProductTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): productDetails
        flag 2 (0x4L): orderDetails.price
        flag 3 (0x8L): orderDetails.qty
        flag 4 (0x10L): orderDetails.gst
        flag 5 (0x20L): orderDetails.igst
        flag 6 (0x40L): orderDetails.amount
        flag 7 (0x80L): productDetails.image
        flag 8 (0x100L): productDetails.name
        flag 9 (0x200L): null
    flag mapping end*/
}
