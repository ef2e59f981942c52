/*
 * Fills a plan card from one AvailablePlansResponse.Data and forwards the card's button click to
 * the presenter. Setters and observed-field changes OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes those bits and updates only the views whose masks
 * match. Each mask is 0x200, plus the data bit 0x1, plus one property bit. Only data is observed;
 * the presenter has no view mask and is read only inside the click callback. The four description
 * texts are shown or hidden by whether they are empty, and the click listener is attached only
 * when 0x200 is set.
 */
package sellatro.com.safebio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;

/**
 * Implements the listener so that the click object built in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemPlanBindingImpl extends ItemPlanBinding implements sellatro.com.safebio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings can place them at
        // indexes 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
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
    private final sellatro.com.safebio.widgets.AppButton mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 8 are bound views and 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot, slot 0 for data; the presenter is stored but never registered
        // for notifications.
        super(bindingComponent, root, 1
            , (sellatro.com.safebio.widgets.AppTextView) bindings[1]
            , (sellatro.com.safebio.widgets.AppTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The base class holds these two views, so their tags are cleared after the super call
        // assigns them.
        this.appTextView15.setTag(null);
        this.appTextView16.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (sellatro.com.safebio.widgets.AppButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new sellatro.com.safebio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first binding pass attaches that listener to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the only bit that also triggers attaching the click listener, besides
                // refreshing every text.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false so that a caller can try the variable on another binding.
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((sellatro.com.safebio.presenter.AvailablePlansPresenter) variable);
        }
        // data
        else if (BR.data == variableId) {
            setData((sellatro.com.safebio.models.AvailablePlansResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable sellatro.com.safebio.presenter.AvailablePlansPresenter Presenter) {
        // The presenter is not registered and its bit 0x2 appears in no mask of executeBindings,
        // so changing it updates no view; the click callback picks up the new value the next time
        // the button is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable sellatro.com.safebio.models.AvailablePlansResponse.Data Data) {
        // Moves observation of slot 0 to the new object; bit 0x1 is in every data mask, so all
        // texts and visibilities are recomputed.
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
                return onChangeData((sellatro.com.safebio.models.AvailablePlansResponse.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to one bit. For example, a desc_text3 change sets 0x80, matched only by
     * the 0x281 mask, so only mboundView6's text and visibility change.
     */
    private boolean onChangeData(sellatro.com.safebio.models.AvailablePlansResponse.Data Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // plan_scheme
        else if (fieldId == BR.plan_scheme) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // base_cost
        else if (fieldId == BR.base_cost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // duration
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // desc_text1
        else if (fieldId == BR.desc_text1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // desc_text2
        else if (fieldId == BR.desc_text2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // desc_text3
        else if (fieldId == BR.desc_text3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // desc_text4
        else if (fieldId == BR.desc_text4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a notification during this pass sets fresh bits
        // for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sellatro.com.safebio.presenter.AvailablePlansPresenter presenter = mPresenter;
        java.lang.String mboundView4TextStringDescText1 = null;
        java.lang.String mboundView5TextStringDescText2 = null;
        java.lang.String mboundView7TextStringDescText4 = null;
        int mboundView4TextAndroidBooleanIsEmptyDataDesc_text1AndroidViewViewINVISIBLE = 0;
        int mboundView5TextAndroidBooleanIsEmptyDataDesc_text2AndroidViewViewINVISIBLE = 0;
        java.lang.String appTextView16Base_cost = null;
        java.lang.String appTextView15Plan_scheme = null;
        int mboundView7TextAndroidBooleanIsEmptyDataDesc_text4AndroidViewViewINVISIBLE = 0;
        boolean dataDesc_text1Empty = false;
        java.lang.String mboundView3Duration = null;
        sellatro.com.safebio.models.AvailablePlansResponse.Data data = mData;
        boolean dataDesc_text4Empty = false;
        int mboundView6TextAndroidBooleanIsEmptyDataDesc_text3AndroidViewViewINVISIBLE = 0;
        java.lang.String mboundView6TextStringDescText3 = null;
        boolean dataDesc_text3Empty = false;
        boolean dataDesc_text2Empty = false;

        // 0x3fd is every data bit plus 0x200 but not 0x2, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is 0x200, the data bit and desc_text4's 0x100.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.desc_text4
                        mboundView7TextStringDescText4 = data.getDesc_text4();
                    }
                    // read android.text.TextUtils.isEmpty(data.desc_text4)
                    dataDesc_text4Empty = android.text.TextUtils.isEmpty(mboundView7TextStringDescText4);
                // Always true inside this branch; one of 0x10000 or 0x20000 is added to the local
                // copy only, recording which side of the empty test was taken, and mDirtyFlags is
                // unaffected.
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataDesc_text4Empty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text4) ? View.INVISIBLE : View.VISIBLE
                    mboundView7TextAndroidBooleanIsEmptyDataDesc_text4AndroidViewViewINVISIBLE = ((dataDesc_text4Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Prefixes "Rs. " to the base cost; a cost of "499" gives "Rs. 499".
            if ((dirtyFlags & 0x209L) != 0) {

                    // read ("Rs. ") + (data.base_cost)
                    appTextView16Base_cost = ("Rs. ") + (data != null ? data.getBase_cost() : null);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.duration
                        mboundView3Duration = data.getDuration();
                    }
            }
            // 0x205 covers plan_scheme's bit 0x4, so a scheme change refreshes only appTextView15.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (data != null) {
                        // read data.plan_scheme
                        appTextView15Plan_scheme = data.getPlan_scheme();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (data != null) {
                        // read data.desc_text2
                        mboundView5TextStringDescText2 = data.getDesc_text2();
                    }
                    // read android.text.TextUtils.isEmpty(data.desc_text2)
                    dataDesc_text2Empty = android.text.TextUtils.isEmpty(mboundView5TextStringDescText2);
                if((dirtyFlags & 0x241L) != 0) {
                    if(dataDesc_text2Empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text2) ? View.INVISIBLE : View.VISIBLE
                    mboundView5TextAndroidBooleanIsEmptyDataDesc_text2AndroidViewViewINVISIBLE = ((dataDesc_text2Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.desc_text3
                        mboundView6TextStringDescText3 = data.getDesc_text3();
                    }
                    // read android.text.TextUtils.isEmpty(data.desc_text3)
                    dataDesc_text3Empty = android.text.TextUtils.isEmpty(mboundView6TextStringDescText3);
                if((dirtyFlags & 0x281L) != 0) {
                    if(dataDesc_text3Empty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text3) ? View.INVISIBLE : View.VISIBLE
                    mboundView6TextAndroidBooleanIsEmptyDataDesc_text3AndroidViewViewINVISIBLE = ((dataDesc_text3Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Example: desc_text1 "" or null makes mboundView4 INVISIBLE, which keeps its space in
            // the layout, while any non-empty text makes it VISIBLE.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.desc_text1
                        mboundView4TextStringDescText1 = data.getDesc_text1();
                    }
                    // read android.text.TextUtils.isEmpty(data.desc_text1)
                    dataDesc_text1Empty = android.text.TextUtils.isEmpty(mboundView4TextStringDescText1);
                if((dirtyFlags & 0x221L) != 0) {
                    if(dataDesc_text1Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text1) ? View.INVISIBLE : View.VISIBLE
                    mboundView4TextAndroidBooleanIsEmptyDataDesc_text1AndroidViewViewINVISIBLE = ((dataDesc_text1Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {

            // This and each step below writes only when its own mask matched, so untouched views
            // keep their current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appTextView15, appTextView15Plan_scheme);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appTextView16, appTextView16Base_cost);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Duration);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Text and visibility are applied together from the same value, so an empty
            // description is never left visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4TextStringDescText1);
            this.mboundView4.setVisibility(mboundView4TextAndroidBooleanIsEmptyDataDesc_text1AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TextStringDescText2);
            this.mboundView5.setVisibility(mboundView5TextAndroidBooleanIsEmptyDataDesc_text2AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6TextStringDescText3);
            this.mboundView6.setVisibility(mboundView6TextAndroidBooleanIsEmptyDataDesc_text3AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7TextStringDescText4);
            this.mboundView7.setVisibility(mboundView7TextAndroidBooleanIsEmptyDataDesc_text4AndroidViewViewINVISIBLE);
        }
        // Only a full invalidation attaches the listener; the constructor's invalidateAll makes
        // sure that happens on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        sellatro.com.safebio.presenter.AvailablePlansPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        sellatro.com.safebio.models.AvailablePlansResponse.Data data = mData;



        // Presenter and data are read at click time, from local copies; with no presenter the
        // click is dropped, while a null data is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The source id is not checked, because mCallback1 is the only callback wired to this
            // binding.
            presenter.subscribedButtonPressed(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data.plan_scheme
        flag 3 (0x8L): data.base_cost
        flag 4 (0x10L): data.duration
        flag 5 (0x20L): data.desc_text1
        flag 6 (0x40L): data.desc_text2
        flag 7 (0x80L): data.desc_text3
        flag 8 (0x100L): data.desc_text4
        flag 9 (0x200L): null
        flag 10 (0x400L): data.desc_text1 empty
        flag 11 (0x800L): data.desc_text1 not empty
        flag 12 (0x1000L): data.desc_text2 empty
        flag 13 (0x2000L): data.desc_text2 not empty
        flag 14 (0x4000L): data.desc_text3 empty
        flag 15 (0x8000L): data.desc_text3 not empty
        flag 16 (0x10000L): data.desc_text4 empty
        flag 17 (0x20000L): data.desc_text4 not empty
    flag mapping end*/
}
