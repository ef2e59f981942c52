/*
 * Binds the view-lot screen layout to a binding object. A static table places three views in slots
 * 1 to 3 of a four-slot array, and the root layout takes slot 0. The constructor takes the list,
 * button and toolbar views from that array and hands them to the superclass. A presenter can be
 * stored, but no binding step reads it: a rebind only clears the dirty flags.
 */
package sellatro.com.safebio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.R;
import sellatro.com.safebio.presenter.ViewLotActPresenter;
import sellatro.com.safebio.widgets.AppButton;

public class ActivityViewLotBindingImpl extends ActivityViewLotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot that mapBindings fills for that view id, so the three views land
        // at indexes 1, 2 and 3.
        sViewsWithIds.put(R.id.viewLotToolbar, 1);
        sViewsWithIds.put(R.id.collectedBagssList, 2);
        sViewsWithIds.put(R.id.saveButt, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityViewLotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 4 entries, one per slot,
        // with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewLotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are registered, and the casts follow the superclass
        // parameter order: list, save button, toolbar.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppButton) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared once it has been mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.presenter == variableId) {
            setPresenter((ViewLotActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewLotActPresenter Presenter) {
        // The field is stored without setting a dirty bit or requesting a rebind, so a new
        // presenter causes no view refresh.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
