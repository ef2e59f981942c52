/*
 * Binds each Bag to a bag_item row together with its list position, the presenter and the hide
 * flag. The bag list is shared by reference with the owning screen, which changes it and notifies
 * the adapter. getItemId uses the bag id, and getBagAtPosition gives direct access to a row's bag.
 * A null presenter, as ViewLotActivity passes, leaves rows without one.
 */
package sellatro.com.safebio.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.database.models.Bag;
import sellatro.com.safebio.databinding.BagItemBinding;
import sellatro.com.safebio.presenter.WeightCaptureActPresenter;

/**
 * Bags of a lot shown with bag_item; hideDelButt hides each row's delete button.
 */
public class CollectedBagsAdapter extends RecyclerView.Adapter<CollectedBagsAdapter.ViewHolder> {
    /**
     * The owner's list instance; it must be changed in place for the rows to follow.
     */
    private List<Bag> mBags;
    private WeightCaptureActPresenter mPresenter;
    private boolean hideDelButt;

    public CollectedBagsAdapter(List<Bag> bags, WeightCaptureActPresenter presenter, boolean hideDelButt) {
        mBags = bags;
        mPresenter = presenter;
        this.hideDelButt = hideDelButt;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setBagData(mBags.get(position));
        // The position is fixed into the binding when the row is bound and only changes when the
        // row is bound again, for example after notifyDataSetChanged.
        holder.mBinding.setPosition(position);
        holder.mBinding.setPresenter(mPresenter);
        holder.mBinding.setHideDelButt(hideDelButt);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mBags.size();
    }

    @Override
    public long getItemId(int position) {
        // Bag ids become stable ids when the owner turns them on, so duplicates within one list
        // must not occur.
        return mBags.get(position).getBagId();
    }

    public Bag getBagAtPosition(int position) {
        // Position must be in range, or List.get throws IndexOutOfBoundsException.
        return mBags.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        BagItemBinding mBinding;

        ViewHolder(BagItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
