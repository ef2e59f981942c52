/*
 * Shows the full name and email of a CpwtfAccountResponse.Data in two text views. setInflateData
 * and property callbacks from the observed object set bits in mDirtyFlags and request a rebind.
 * executeBindings reads those bits, clears them under the lock, and sets only the texts whose bits
 * are dirty. Bit 0x1 marks a new object, 0x2 and 0x4 a changed name or email, and 0x8 a full
 * invalidate.
 */
package sellatro.com.safebio.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import sellatro.com.safebio.BR;

public class FragmentCpwtfProfileBindingImpl extends FragmentCpwtfProfileBinding  {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; all three bound views come from the layout's binding tags.
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  private final sellatro.com.safebio.widgets.AppTextView mboundView1;

  private final sellatro.com.safebio.widgets.AppTextView mboundView2;

  public FragmentCpwtfProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root layout and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCpwtfProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (sellatro.com.safebio.widgets.AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (sellatro.com.safebio.widgets.AppTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone triggers both text updates, since both masks include it.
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
    // Returns false for any variable id other than inflateData; a value of the wrong type throws
    // ClassCastException on the cast.
    boolean variableSet = true;
    if (BR.inflateData == variableId) {
      setInflateData((sellatro.com.safebio.models.CpwtfAccountResponse.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInflateData(sellatro.com.safebio.models.CpwtfAccountResponse.Data InflateData) {
    // Observes the object as local field 0, so its property changes reach onFieldChange.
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
        return onChangeInflateData((sellatro.com.safebio.models.CpwtfAccountResponse.Data) object, fieldId);
    }
    return false;
  }
  /**
   * Property ids other than _all, full_name and email return false and cause no rebind.
   */
  private boolean onChangeInflateData(sellatro.com.safebio.models.CpwtfAccountResponse.Data InflateData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.full_name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.email) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set by a concurrent setter for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sellatro.com.safebio.models.CpwtfAccountResponse.Data inflateData = mInflateData;
    java.lang.String inflateDataFull_name = null;
    java.lang.String inflateDataEmail = null;

    // 0xb = 0x8 | 0x2 | 0x1 selects the name and 0xd = 0x8 | 0x4 | 0x1 the email. For example, an
    // email change alone leaves only 0x4 set, so the name text is not touched.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null object, both reads are skipped and the refreshed texts are set to
                // null.
                if (inflateData != null) {
                    // read inflateData.full_name
                    inflateDataFull_name = inflateData.getFull_name();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                if (inflateData != null) {
                    // read inflateData.email
                    inflateDataEmail = inflateData.getEmail();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, inflateDataFull_name);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, inflateDataEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inflateData
      flag 1 (0x2L): inflateData.full_name
      flag 2 (0x4L): inflateData.email
      flag 3 (0x8L): null
      flag mapping end*/
}
