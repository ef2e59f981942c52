/*
 * Shows eight properties of a MyAccountResponse.Hcf, one per text view: name, city, address, beds,
 * landline, contact person, mobile and email, in mboundView1 to mboundView8 in that order. Bits
 * 0x2 through 0x100 each mark one property change, 0x1 a new object and 0x200 a full invalidate.
 * setInflateData and onChangeInflateData set these bits and request a rebind; executeBindings
 * clears them under the lock and refreshes only the matching views.
 */
package sellatro.com.safebio.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import sellatro.com.safebio.BR;

public class FragmentHcfdetailsBindingImpl extends FragmentHcfdetailsBinding  {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; every bound view comes from the layout's binding tags.
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private final sellatro.com.safebio.widgets.AppTextView mboundView1;

  private final sellatro.com.safebio.widgets.AppTextView mboundView2;

  private final sellatro.com.safebio.widgets.AppTextView mboundView3;

  private final sellatro.com.safebio.widgets.AppTextView mboundView4;

  private final sellatro.com.safebio.widgets.AppTextView mboundView5;

  private final sellatro.com.safebio.widgets.AppTextView mboundView6;

  private final sellatro.com.safebio.widgets.AppTextView mboundView7;

  private final sellatro.com.safebio.widgets.AppTextView mboundView8;

  public FragmentHcfdetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root layout plus the eight text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHcfdetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    this.mboundView8 = (sellatro.com.safebio.widgets.AppTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 appears in every mask, so it alone refreshes all eight texts.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any variable id other than inflateData; a value of the wrong type throws
    // ClassCastException on the cast.
    boolean variableSet = true;
    if (BR.inflateData == variableId) {
      setInflateData((sellatro.com.safebio.models.MyAccountResponse.Hcf) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInflateData(sellatro.com.safebio.models.MyAccountResponse.Hcf InflateData) {
    // Observes the object as local field 0, so its property changes reach onChangeInflateData.
    updateRegistration(0, InflateData);
    this.mInflateData = InflateData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inflateData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInflateData((sellatro.com.safebio.models.MyAccountResponse.Hcf) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised property sets its own bit and returns true; any other property id returns
   * false and causes no rebind.
   */
  private boolean onChangeInflateData(sellatro.com.safebio.models.MyAccountResponse.Hcf InflateData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.city) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.beds) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.landline) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.contactperson) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.mobile) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.email) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sellatro.com.safebio.models.MyAccountResponse.Hcf inflateData = mInflateData;
    java.lang.String inflateDataName = null;
    java.lang.String inflateDataAddress = null;
    java.lang.String inflateDataCity = null;
    java.lang.String inflateDataBeds = null;
    java.lang.String inflateDataLandline = null;
    java.lang.String inflateDataContactperson = null;
    java.lang.String inflateDataMobile = null;
    java.lang.String inflateDataEmail = null;

    // 0x3ff covers all ten bits, and each inner mask is 0x200 | property bit | 0x1. Example: a
    // beds change sets 0x10. Only 0x211 matches, so getBeds is read and mboundView4 alone is
    // updated; the other seven locals stay null and are not written.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x281L) != 0) {
                // With a null object every read is skipped, and each refreshed text is set to
                // null.
                if (inflateData != null) {
                    // read inflateData.mobile
                    inflateDataMobile = inflateData.getMobile();
                }
        }

        if ((dirtyFlags & 0x205L) != 0) {
                if (inflateData != null) {
                    // read inflateData.city
                    inflateDataCity = inflateData.getCity();
                }
        }

        if ((dirtyFlags & 0x301L) != 0) {
                if (inflateData != null) {
                    // read inflateData.email
                    inflateDataEmail = inflateData.getEmail();
                }
        }

        if ((dirtyFlags & 0x203L) != 0) {
                if (inflateData != null) {
                    // read inflateData.name
                    inflateDataName = inflateData.getName();
                }
        }

        if ((dirtyFlags & 0x221L) != 0) {
                if (inflateData != null) {
                    // read inflateData.landline
                    inflateDataLandline = inflateData.getLandline();
                }
        }

        if ((dirtyFlags & 0x211L) != 0) {
                if (inflateData != null) {
                    // read inflateData.beds
                    inflateDataBeds = inflateData.getBeds();
                }
        }

        if ((dirtyFlags & 0x241L) != 0) {
                if (inflateData != null) {
                    // read inflateData.contactperson
                    inflateDataContactperson = inflateData.getContactperson();
                }
        }

        if ((dirtyFlags & 0x209L) != 0) {
                if (inflateData != null) {
                    // read inflateData.address
                    inflateDataAddress = inflateData.getAddress();
                }
        }
    }
    // Each write repeats its read mask, so a view is written only when its value was just read in
    // the same pass.
    if ((dirtyFlags & 0x203L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, inflateDataName);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, inflateDataCity);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, inflateDataAddress);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, inflateDataBeds);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, inflateDataLandline);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, inflateDataContactperson);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, inflateDataMobile);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, inflateDataEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inflateData
      flag 1 (0x2L): inflateData.name
      flag 2 (0x4L): inflateData.city
      flag 3 (0x8L): inflateData.address
      flag 4 (0x10L): inflateData.beds
      flag 5 (0x20L): inflateData.landline
      flag 6 (0x40L): inflateData.contactperson
      flag 7 (0x80L): inflateData.mobile
      flag 8 (0x100L): inflateData.email
      flag 9 (0x200L): null
      flag mapping end*/
}
