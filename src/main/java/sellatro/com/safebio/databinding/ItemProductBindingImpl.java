/*
 * Binds one product card by keeping a bitmask of dirty flags. Setters and property-change events
 * set bits, and executeBindings later reads and clears that mask to refresh only the views whose
 * inputs changed. setData registers the product data for change notifications, so each changed
 * property arrives through onFieldChange and onChangeData as its own bit. Four click listeners
 * share _internalCallbackOnClick, which picks a presenter call by source id and reads presenter,
 * position and data at click time. View contents change only inside executeBindings.
 */
package sellatro.com.safebio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.presenter.BrowseProductsActPresenter;

public class ItemProductBindingImpl extends ItemProductBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views captured only for their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor: 1 is the image, 2 to 8 are text
     * views and 9 is the cart button. Views 4, 6, 8 and 9 receive click listeners.
     */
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
    @NonNull
    private final sellatro.com.safebio.widgets.AppTextView mboundView8;
    @NonNull
    private final sellatro.com.safebio.widgets.AppButton mboundView9;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback9 is
     * 1, mCallback10 is 2, mCallback11 is 3 and mCallback12 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the ten views of the layout into an array indexed 0 to 9, which the
     * private constructor unpacks.
     */
    public ItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the product data, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once it is captured. setRootTag then stores this binding on
        // the root so the binding can be found from the view.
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
        this.mboundView8 = (sellatro.com.safebio.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (sellatro.com.safebio.widgets.AppButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 3);
        mCallback12 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 4);
        mCallback10 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 2);
        mCallback9 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the views are filled on the next rebind pass rather than
        // here.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 is data, 0x2 position and 0x4 presenter. 0x10 to 0x400 are the data
     * properties image, name, price, quantity, totalPrice, external_link and addToCart, and 0x800
     * is a full refresh. Assigning 0x800 instead of OR-ing is enough, because every view mask in
     * executeBindings includes it, and 0x800 alone also installs the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x800 set at construction, means executeBindings has not
        // yet run for some change.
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BrowseProductsActPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((ProductsResponse.Data) variable);
        }
        else if (BR.addedToCart == variableId) {
            setAddedToCart((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BrowseProductsActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ProductsResponse.Data Data) {
        // updateRegistration swaps the object observed under local id 0, so later property changes
        // on the new data reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAddedToCart(@Nullable Boolean AddedToCart) {
        this.mAddedToCart = AddedToCart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductsResponse.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed data property to its own bit. For example, a price change sets 0x40, and
     * executeBindings then refreshes only the views whose mask includes 0x40. Returning true tells
     * the base class a rebind is needed, while unknown property ids return false and change
     * nothing.
     */
    private boolean onChangeData(ProductsResponse.Data Data, int fieldId) {
        // BR._all means every property changed, so the whole data bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.external_link) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.addToCart) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        sellatro.com.safebio.presenter.BrowseProductsActPresenter presenter = mPresenter;
        java.lang.String dataTotalPriceViewGetResourcesGetStringRsDataTotalPrice = null;
        sellatro.com.safebio.models.ProductsResponse.Data data = mData;
        java.lang.String dataPrice = null;
        double dataTotalPrice = 0.0;
        int dataQuantity = 0;
        int addToCartDataRedViewAddToCartGetContextGetResourcesGetColorAddToCartDataColorAccentViewAddToCartGetContextGetResourcesGetColorRed = 0;
        java.lang.String dataQuantityJavaLangStringValueOfDataQuantity = null;
        java.lang.String priceViewGetResourcesGetStringRsPrice = null;
        java.lang.String dataImage = null;
        int externalLinkIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String addToCartDataRemoveAddToCart = null;
        java.lang.String dataName = null;
        boolean addToCart = false;
        java.lang.String dataExternal_link = null;
        boolean externalLink = false;

        // 0xff1 covers data, every data property and a full refresh. With only position or
        // presenter dirty, nothing is read or recomputed.
        if ((dirtyFlags & 0xff1L) != 0) {


            // Mask 0xc01 is data, addToCart and a full refresh. With null data addToCart stays
            // false, so the button shows "Add To Cart" on the colorAccent background.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (data != null) {
                        // read data.addToCart;
                        addToCart = data.isAddToCart();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(addToCart) {
                            // These bits are set only on the local copy and are not tested again
                            // later in this method.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read addToCart ? "Remove" : "Add To Cart"
                    addToCartDataRemoveAddToCart = addToCart ? "Remove" : "Add To Cart";
                    // read addToCart  ? @color/red : @color/colorAccent
                    addToCartDataRedViewAddToCartGetContextGetResourcesGetColorAddToCartDataColorAccentViewAddToCartGetContextGetResourcesGetColorRed = addToCart ? getColorFromResource(mboundView9, R.color.red) : getColorFromResource(mboundView9, R.color.colorAccent);
            }
            // Total price is a double, so null data leaves it at 0.0. For example, 12.5 yields the
            // Rs string, a space, then "12.5 / unit".
            if ((dirtyFlags & 0x901L) != 0) {

                    if (data != null) {
                        // read data.totalPrice
                        dataTotalPrice = data.getTotalPrice();
                    }


                    // read @string/Rs + " " + data.totalPrice
                    dataTotalPriceViewGetResourcesGetStringRsDataTotalPrice = mboundView7.getResources().getString(R.string.Rs) + " " + dataTotalPrice;


                    // read @string/Rs + " " + data.totalPrice + " / unit"
                    dataTotalPriceViewGetResourcesGetStringRsDataTotalPrice = dataTotalPriceViewGetResourcesGetStringRsDataTotalPrice + " / unit";
            }
            // Quantity defaults to 0 for null data and is shown as plain digits; for example, 3
            // becomes "3".
            if ((dirtyFlags & 0x881L) != 0) {



                    if (data != null) {
                        // read data.quantity
                        dataQuantity = data.getQuantity();
                    }


                    // read String.valueOf(data.quantity)
                    dataQuantityJavaLangStringValueOfDataQuantity = java.lang.String.valueOf(dataQuantity);
            }
            // Price is a string appended as it is: "40" gives the Rs string followed by " 40 /
            // unit".
            if ((dirtyFlags & 0x841L) != 0) {


                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }


                    // read @string/Rs + " " + data.price
                    priceViewGetResourcesGetStringRsPrice = mboundView3.getResources().getString(R.string.Rs) + " " + dataPrice;


                    // read @string/Rs + " " + data.price + " / unit"
                    priceViewGetResourcesGetStringRsPrice = priceViewGetResourcesGetStringRsPrice + " / unit";
            }
            // Image and name are passed through unchanged and stay null when data is null.
            if ((dirtyFlags & 0x811L) != 0) {



                    if (data != null) {
                        // read data.image
                        dataImage = data.getImage();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {



                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            // An empty or null external_link hides the link view with GONE; any text makes it
            // VISIBLE.
            if ((dirtyFlags & 0xa01L) != 0) {



                    if (data != null) {
                        // read data.external_link
                        dataExternal_link = data.getExternal_link();
                    }


                    // read TextUtils.isEmpty(data.external_link)
                    externalLink = android.text.TextUtils.isEmpty(dataExternal_link);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(externalLink) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(data.external_link) ? View.GONE : View.VISIBLE
                    externalLinkIsEmptyViewVISIBLEViewGONE = externalLink ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each view update below tests the same mask as its value computation above, so a view is
        // written only in a pass where its value was computed.
        if ((dirtyFlags & 0x811L) != 0) {

            sellatro.com.safebio.adapters.ProductsAdapter.setImageUrl(this.mboundView1, dataImage);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceViewGetResourcesGetStringRsPrice);
        }
        // Listeners are attached only on a full refresh. They read the current variables at click
        // time, so later data or presenter changes need no reattaching.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataQuantityJavaLangStringValueOfDataQuantity);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTotalPriceViewGetResourcesGetStringRsDataTotalPrice);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView8.setVisibility(externalLinkIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The chosen color is wrapped as a drawable and set as the button background: red with
            // "Remove" when the item is in the cart, colorAccent with "Add To Cart" otherwise.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, android.databinding.adapters.Converters.convertColorToDrawable(addToCartDataRedViewAddToCartGetContextGetResourcesGetColorAddToCartDataColorAccentViewAddToCartGetContextGetResourcesGetColorRed));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addToCartDataRemoveAddToCart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        sellatro.com.safebio.presenter.BrowseProductsActPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        sellatro.com.safebio.models.ProductsResponse.Data data = mData;



    // The source id picks the action: 1 is view 4, 2 is view 6, 3 is view 8 and 4 is the cart
    // button. Each case does nothing when presenter or data is null, and position is passed as
    // stored, possibly null.
    switch(sourceId) {
        case 1: {
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // data != null
            dataJavaLangObjectNull = (data) != (null);


            if (presenterJavaLangObjectNull) {
                if (dataJavaLangObjectNull) {

                    // Passes the current quantity, batch quantity, row position and minimum order
                    // quantity to the presenter.
                    presenter.decrementValByFactor(data.getQuantity(), data.getBatch_qty(), position, data.getMin_order_qty());
                }
            }
            break;
        }
        case 2: {
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // data != null
            dataJavaLangObjectNull = (data) != (null);


            if (presenterJavaLangObjectNull) {
                if (dataJavaLangObjectNull) {

                    presenter.incrementValByFactor(data.getQuantity(), data.getBatch_qty(), position, data.getMin_order_qty());
                }
            }
            break;
        }
        case 3: {
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // data != null
            dataJavaLangObjectNull = (data) != (null);


            if (presenterJavaLangObjectNull) {
                if (dataJavaLangObjectNull) {

                    presenter.viewTerms(data.getExternal_link());
                }
            }
            break;
        }
        case 4: {
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // data != null
            dataJavaLangObjectNull = (data) != (null);




            // The last argument is the inverse of data.isAddToCart(): false when the item is
            // already in the cart and the button reads "Remove", true otherwise. The second
            // argument is always 1.
            if (dataJavaLangObjectNull) {
                if (data.isAddToCart()) {
                    if (presenterJavaLangObjectNull) {
                        presenter.addToCart(data.getQuantity(), 1, position, data.getMin_order_qty(), false);
                    }
                }
                else {
                    if (presenterJavaLangObjectNull) {
                        presenter.addToCart(data.getQuantity(), 1, position, data.getMin_order_qty(), true);
                    }
                }
            }
            break;
        }
    }

    }

}
