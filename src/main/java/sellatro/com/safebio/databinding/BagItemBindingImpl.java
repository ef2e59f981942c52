/*
 * Binds one bag's data to a card row: bag id, weight and barcode text, a background drawable
 * chosen from the bag's SKU, and a delete button whose visibility and a neighbouring view's
 * background follow a hide flag. Setters and property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits are set. A delete click goes through mCallback15 to
 * _internalCallbackOnClick, which passes the current position to the presenter. Position and
 * presenter are read only at click time, so changing them updates no view.
 */
package sellatro.com.safebio.databinding;

import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

public class BagItemBindingImpl extends BagItemBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 7 and 8 of the bindings array; these views are located by id and
     * no expression is bound to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ll1, 8);
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final sellatro.com.safebio.widgets.AppTextView mboundView3;
    private final sellatro.com.safebio.widgets.AppTextView mboundView4;
    /**
     * One listener built in the constructor and reused for every rebind; the id 1 it carries is
     * not checked by _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;

    public BagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) with the layout's views; the private
        // constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only bagData, as field 0, is observed.
        super(bindingComponent, root, 1
            , (sellatro.com.safebio.widgets.AppTextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag frees it for other use once mapBindings has used it to locate the
        // view.
        this.bagIdText.setTag(null);
        this.delButt.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (sellatro.com.safebio.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sellatro.com.safebio.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x80 alone is enough, because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that no
            // view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.WeightCaptureActPresenter) variable);
        }
        else if (BR.bagData == variableId) {
            setBagData((sellatro.com.safebio.database.models.Bag) variable);
        }
        else if (BR.hideDelButt == variableId) {
            setHideDelButt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(sellatro.com.safebio.presenter.WeightCaptureActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBagData(sellatro.com.safebio.database.models.Bag BagData) {
        // Registers the bag as observable local field 0, replacing any earlier registration, so
        // its property changes arrive in onFieldChange.
        updateRegistration(0, BagData);
        this.mBagData = BagData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bagData);
        super.requestRebind();
    }
    @Override
    public void setHideDelButt(Boolean HideDelButt) {
        this.mHideDelButt = HideDelButt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideDelButt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBagData((sellatro.com.safebio.database.models.Bag) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Any other property, such as the SKU id, returns false, so
     * the SKU background refreshes only when the whole bag is replaced or everything is
     * invalidated.
     */
    private boolean onChangeBagData(sellatro.com.safebio.database.models.Bag BagData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bagId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.barCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the view updates
        // leaves new bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        sellatro.com.safebio.presenter.WeightCaptureActPresenter presenter = mPresenter;
        sellatro.com.safebio.database.models.Bag bagData = mBagData;
        java.lang.Boolean hideDelButt = mHideDelButt;
        java.lang.String barCodeBagDataBarCode = null;
        android.graphics.drawable.Drawable bagDataSkuColor = null;
        java.lang.String bagDataWeightKg = null;
        java.lang.String bagDataBagIdText = null;
        int delButtVisibility = 0;
        int view2BackgroundColor = 0;
        boolean hideDelButtUnboxed = false;

        // 0xf1 covers the whole bag (0x1), its bagId, weight and barCode bits, and invalidate-all
        // (0x80). Each inner mask adds one property bit; for example 0xc1 = 0x80 | 0x40 | 0x1
        // selects the barcode.
        if ((dirtyFlags & 0xf1L) != 0) {
                if (((dirtyFlags & 0xc1L) != 0)) {
                        if (bagData != null) {
                            // read bagData.barCode
                            barCodeBagDataBarCode = bagData.getBarCode();
                        }
                }
                if (((dirtyFlags & 0x81L) != 0)) {
                            // read BindDataUtils.getSkuColor(bagData.skuId)
                            bagDataSkuColor = sellatro.com.safebio.utils.BindDataUtils.getSkuColor(bagData != null ? bagData.getSkuId() : 0L);
                }
                if (((dirtyFlags & 0xa1L) != 0)) {
                            // read (bagData.weight) + (" Kg")
                            bagDataWeightKg = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(bagData != null ? bagData.getWeight() : null)) + " Kg";
                }
                if (((dirtyFlags & 0x91L) != 0)) {
                            // read ("Bag - ") + (bagData.bagId)
                            bagDataBagIdText = "Bag - " + (bagData != null ? bagData.getBagId() : 0L);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read safeUnbox(hideDelButt)
                hideDelButtUnboxed = android.databinding.ViewDataBinding.safeUnbox(hideDelButt);
                if(hideDelButtUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // read hideDelButt ? INVISIBLE : VISIBLE
                delButtVisibility = hideDelButtUnboxed ? View.INVISIBLE : View.VISIBLE;
                // read hideDelButt ? transparent : white
                view2BackgroundColor = hideDelButtUnboxed ? getColorFromResource(this.view2, R.color.transparent) : getColorFromResource(this.view2, R.color.white);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bagIdText, bagDataBagIdText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full invalidate, since mCallback15 never changes.
            this.delButt.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // INVISIBLE keeps the button's space in the row, so the layout does not shift when it
            // is hidden.
            this.delButt.setVisibility(delButtVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, android.databinding.adapters.Converters.convertColorToDrawable(view2BackgroundColor));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Only the whole-bag and invalidate bits refresh the SKU background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bagDataSkuColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bagDataWeightKg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, barCodeBagDataBarCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        sellatro.com.safebio.presenter.WeightCaptureActPresenter presenter = mPresenter;
        // Fields are copied into locals so the null check and the call use the same values, even
        // if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter the click does nothing; a null position is passed to deleteBag
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.deleteBag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bagData
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): hideDelButt
        flag 4 (0x10L): bagData.bagId
        flag 5 (0x20L): bagData.weight
        flag 6 (0x40L): bagData.barCode
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): branches of hideDelButt
flag mapping end*/
}
