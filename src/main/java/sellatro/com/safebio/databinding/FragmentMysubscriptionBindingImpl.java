/*
 * Keeps the views of fragment_mysubscription in step with one Plan using a bit mask of pending
 * changes. setData and the field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the mask under the lock, reads only the Plan
 * getters whose bits are set, and writes text and visibility to the matching views. Bit 0 means
 * the whole plan changed, bits 1 to 7 mean one field each, and bit 8 is set by invalidateAll so
 * every view refreshes. The four description rows become INVISIBLE when their text is null or
 * empty.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.models.MyAccountResponse;
import sellatro.com.safebio.widgets.AppTextView;

public class FragmentMysubscriptionBindingImpl extends FragmentMysubscriptionBinding {

    /**
     * There are no included layouts. Only frameLayout and linearLayout3 are looked up by id, into
     * binding slots 8 and 9; the other slots hold the views bound to plan values.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These hold duration and description lines one to four, taken from binding slots 3 to 7 in
     * that order.
     */
    private final AppTextView mboundView3;
    private final AppTextView mboundView4;
    private final AppTextView mboundView5;
    private final AppTextView mboundView6;
    private final AppTextView mboundView7;

    public FragmentMysubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-slot array from the view tree, covering slots 0 to 9. The casts
        // below rely on each slot holding the view type the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMysubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the Plan. Slots 1 and 2 become
        // appTextView15 and appTextView16.
        super(bindingComponent, root, 1
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[2]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.appTextView15.setTag(null);
        this.appTextView16.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // full pass, so the views show the null-plan state until setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 8 alone selects every branch in
                // executeBindings, because each mask there includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including a bit set by a field
            // callback before the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable id accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            // A non-Plan object throws ClassCastException at this cast. A null plan is accepted
            // and clears the views.
            setData((MyAccountResponse.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyAccountResponse.Plan Data) {
        // Moves the listener in local slot 0 from the old plan to the new one before storing it,
        // so callbacks from the old plan stop. Bit 0 then marks every plan-dependent view dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed. The rebind request that
        // follows schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyAccountResponse.Plan) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the caller to schedule a rebind. An unknown field id returns false, and
     * nothing is refreshed.
     */
    private boolean onChangeData(MyAccountResponse.Plan Data, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed. The other ids each map one field to bits
            // 1 to 7, as in the flag mapping below; for example, plan_scheme maps to 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.plan_scheme: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.base_cost: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.duration: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.desc_text1: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.desc_text2: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.desc_text3: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.desc_text4: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountResponse.Plan data = mData;
        String dataPlanScheme1 = null;
        String dataBaseCost1 = null;
        String dataDuration = null;
        int dataDescText1 = 0;
        boolean textUtilsIsEmptyDataDescText1 = false;
        String dataDescText1Data = null;
        String dataDescText2 = null;
        boolean textUtilsIsEmptyDataDescText2 = false;
        int dataDescText2Data = 0;
        String dataDescText3 = null;
        boolean textUtilsIsEmptyDataDescText3 = false;
        int dataDescText3Data = 0;
        int dataDescText4 = 0;
        boolean textUtilsIsEmptyDataDescText4 = false;
        String dataDescText4Data = null;

        // 0x1ff covers bits 0 to 8. If none of them is set, no getter is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, 0x181 is bit 0 (whole plan), bit 7 (desc_text4) and bit 8
            // (invalidateAll). A change to base_cost alone (0x4) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                    // A null plan leaves the text null, which TextUtils.isEmpty treats as empty,
                    // so the fourth description row becomes INVISIBLE.
                    if (data != null) {
                        // read data.desc_text4
                        dataDescText4Data = data.getDesc_text4();
                    }


                    // read android.text.TextUtils.isEmpty(data.desc_text4)
                    textUtilsIsEmptyDataDescText4 = TextUtils.isEmpty(dataDescText4Data);
                if((dirtyFlags & 0x181L) != 0) {
                    if(textUtilsIsEmptyDataDescText4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text4) ? View.INVISIBLE : View.VISIBLE
                    dataDescText4 = textUtilsIsEmptyDataDescText4 ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x105 selects a whole-plan change, a base_cost change or invalidateAll.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (data != null) {
                        // read data.base_cost
                        dataBaseCost1 = data.getBase_cost();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (data != null) {
                        // read data.duration
                        dataDuration = data.getDuration();
                    }
            }
            // The same 0x103 mask guards the write to appTextView15 below, so the value is read
            // and written under one condition.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (data != null) {
                        // read data.plan_scheme
                        dataPlanScheme1 = data.getPlan_scheme();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (data != null) {
                        // read data.desc_text2
                        dataDescText2 = data.getDesc_text2();
                    }


                    // read android.text.TextUtils.isEmpty(data.desc_text2)
                    textUtilsIsEmptyDataDescText2 = TextUtils.isEmpty(dataDescText2);
                if((dirtyFlags & 0x121L) != 0) {
                    if(textUtilsIsEmptyDataDescText2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text2) ? View.INVISIBLE : View.VISIBLE
                    dataDescText2Data = textUtilsIsEmptyDataDescText2 ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x141 covers the whole plan, desc_text3 or invalidateAll. An empty desc_text3 such
            // as "" gives INVISIBLE, and "Free" gives VISIBLE.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (data != null) {
                        // read data.desc_text3
                        dataDescText3 = data.getDesc_text3();
                    }


                    // read android.text.TextUtils.isEmpty(data.desc_text3)
                    textUtilsIsEmptyDataDescText3 = TextUtils.isEmpty(dataDescText3);
                if((dirtyFlags & 0x141L) != 0) {
                    if(textUtilsIsEmptyDataDescText3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text3) ? View.INVISIBLE : View.VISIBLE
                    dataDescText3Data = textUtilsIsEmptyDataDescText3 ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (data != null) {
                        // read data.desc_text1
                        dataDescText1Data = data.getDesc_text1();
                    }


                    // read android.text.TextUtils.isEmpty(data.desc_text1)
                    textUtilsIsEmptyDataDescText1 = TextUtils.isEmpty(dataDescText1Data);
                if((dirtyFlags & 0x111L) != 0) {
                    if(textUtilsIsEmptyDataDescText1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(data.desc_text1) ? View.INVISIBLE : View.VISIBLE
                    dataDescText1 = textUtilsIsEmptyDataDescText1 ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just recomputed. Setting only desc_text2 (0x20) updates mboundView5 and
        // nothing else.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.appTextView15, dataPlanScheme1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.appTextView16, dataBaseCost1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataDuration);
        }
        // INVISIBLE keeps the row's space in the layout, so the lines below do not shift when a
        // description is empty.
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataDescText1Data);
            this.mboundView4.setVisibility(dataDescText1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataDescText2);
            this.mboundView5.setVisibility(dataDescText2Data);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataDescText3);
            this.mboundView6.setVisibility(dataDescText3Data);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataDescText4Data);
            this.mboundView7.setVisibility(dataDescText4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.plan_scheme
        flag 2 (0x4L): data.base_cost
        flag 3 (0x8L): data.duration
        flag 4 (0x10L): data.desc_text1
        flag 5 (0x20L): data.desc_text2
        flag 6 (0x40L): data.desc_text3
        flag 7 (0x80L): data.desc_text4
        flag 8 (0x100L): null
        flag 9 (0x200L): android.text.TextUtils.isEmpty(data.desc_text1) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(data.desc_text1) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(data.desc_text2) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(data.desc_text2) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(data.desc_text3) ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(data.desc_text3) ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(data.desc_text4) ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): android.text.TextUtils.isEmpty(data.desc_text4) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
