/*
 * Binds one report record to a card holding seven text views. setData stores the record, registers
 * it for property changes and sets dirty bit 0. executeBindings later copies the record's fields
 * into the views. A dirty mask, guarded by the object's lock, links the two steps. setData,
 * onChangeData and invalidateAll set bits in it, and executeBindings takes and clears them in one
 * step, then writes only the views whose mask overlaps. Picked-on, received-on and both weight
 * fields show "-" when they are null or empty.
 */
package sellatro.com.safebio.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.models.ReportsResponse;

public class ItemReportBindingImpl extends ItemReportBinding  {

    /**
     * Both are null, so there are no included layouts and no extra id-mapped views, and the
     * bindings array holds only the eight bound views at indexes 0 to 7.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final sellatro.com.safebio.widgets.AppTextView mboundView1;
    private final sellatro.com.safebio.widgets.AppTextView mboundView2;
    private final sellatro.com.safebio.widgets.AppTextView mboundView3;
    private final sellatro.com.safebio.widgets.AppTextView mboundView4;
    private final sellatro.com.safebio.widgets.AppTextView mboundView5;
    private final sellatro.com.safebio.widgets.AppTextView mboundView6;
    private final sellatro.com.safebio.widgets.AppTextView mboundView7;

    public ItemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: the card at index 0 and the seven text views at 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setData fills it through updateRegistration(0, ...) to
        // observe the record.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sellatro.com.safebio.widgets.AppTextView) bindings[1];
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
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 of the mapping, which every view mask from 0x103 to 0x181
                // contains, so the next pass rebinds all seven views even if no record is set;
                // assigning rather than OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that is in place before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves this binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.data == variableId) {
            setData((ReportsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ReportsResponse.Data Data) {
        // Registers the new record in local field slot 0, the slot that onFieldChange routes to
        // onChangeData, so later property changes on it mark single views dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 is in every view mask, so a new record, or a null one, rebinds all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is requested only after the bit is set, so the pass it leads to sees the
        // change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the record, is the only local field the constructor reserves; any other slot
        // reports no change by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ReportsResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ReportsResponse.Data Data, int fieldId) {
        // BR._all means the whole object changed, so it sets the data bit, which every mask
        // includes. Each other id sets only the bit of one property, following the flag mapping,
        // so only that view is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.skuName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hcfName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cpwtfName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.picked_on) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.received_on) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.weight_picked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weight_received) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property id not shown on this card leaves the mask as it is, and false reports that no
        // view needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so bits set by a change that arrives
        // during this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every view in this pass reads from the same record.
        sellatro.com.safebio.models.ReportsResponse.Data data = mData;
        java.lang.String dataSkuName = null;
        java.lang.String dataHcfName = null;
        java.lang.String dataCpwtfName = null;
        java.lang.String dataPickedOn = null;
        boolean dataPickedOnIsEmpty = false;
        java.lang.String dataReceivedOn = null;
        boolean dataReceivedOnIsEmpty = false;
        java.lang.String dataWeightPicked = null;
        boolean dataWeightPickedIsEmpty = false;
        java.lang.String dataWeightReceived = null;
        boolean dataWeightReceivedIsEmpty = false;

        // 0x1ff covers flags 0 to 8; with none of them set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a received_on change sets only 0x20; of the masks below only 0x121
            // overlaps, so only getReceived_on is read and only mboundView5 is written.
            if ((dirtyFlags & 0x111L) != 0) {
                if (data != null) {
                    // read data.picked_on
                    dataPickedOn = data.getPicked_on();
                }
                // TextUtils.isEmpty is true for null as well as "", so a null record also counts
                // as empty here and later shows "-".
                dataPickedOnIsEmpty = TextUtils.isEmpty(dataPickedOn);
                if ((dirtyFlags & 0x111L) != 0) {
                    if (dataPickedOnIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The sku, hcf and cpwtf names have no "-" fallback; with a null record or a null
            // getter result, the view's text is set to null.
            if ((dirtyFlags & 0x103L) != 0) {
                if (data != null) {
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.weight_picked
                    dataWeightPicked = data.getWeight_picked();
                }
                dataWeightPickedIsEmpty = TextUtils.isEmpty(dataWeightPicked);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (dataWeightPickedIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.weight_received
                    dataWeightReceived = data.getWeight_received();
                }
                dataWeightReceivedIsEmpty = TextUtils.isEmpty(dataWeightReceived);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (dataWeightReceivedIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.received_on
                    dataReceivedOn = data.getReceived_on();
                }
                dataReceivedOnIsEmpty = TextUtils.isEmpty(dataReceivedOn);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (dataReceivedOnIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (data != null) {
                    // read data.hcfName
                    dataHcfName = data.getHcfName();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (data != null) {
                    // read data.cpwtfName
                    dataCpwtfName = data.getCpwtfName();
                }
            }
        }

        // empty values are shown as "-"
        if ((dirtyFlags & 0x141L) != 0) {
                if(dataWeightPickedIsEmpty) {
                            dataWeightPicked = "-";
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {
                if(dataReceivedOnIsEmpty) {
                            dataReceivedOn = "-";
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {
                if(dataPickedOnIsEmpty) {
                            dataPickedOn = "-";
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                if(dataWeightReceivedIsEmpty) {
                            dataWeightReceived = "-";
                }
        }

            // Each view is written only when its own flag, flag 0 or flag 8 is set; views 1 to 7
            // use masks 0x103, 0x105, 0x109, 0x111, 0x121, 0x141 and 0x181.
            if ((dirtyFlags & 0x103L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView1, dataSkuName);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView2, dataHcfName);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView3, dataCpwtfName);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView4, dataPickedOn);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView5, dataReceivedOn);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView6, dataWeightPicked);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView7, dataWeightReceived);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.skuName
        flag 2 (0x4L): data.hcfName
        flag 3 (0x8L): data.cpwtfName
        flag 4 (0x10L): data.picked_on
        flag 5 (0x20L): data.received_on
        flag 6 (0x40L): data.weight_picked
        flag 7 (0x80L): data.weight_received
        flag 8 (0x100L): null
    flag mapping end*/
}
