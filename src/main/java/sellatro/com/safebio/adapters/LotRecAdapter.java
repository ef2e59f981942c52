/*
 * Binds each hospital lot to an item_lot row from a list held by reference. getItemId returns the
 * lot id, so lot ids can serve as stable ids.
 */
package sellatro.com.safebio.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemLotBinding;
import sellatro.com.safebio.models.HCFLotResponse;

/**
 * A hospital's lots (lot id, bags, weight) shown with item_lot.
 */
public class LotRecAdapter extends RecyclerView.Adapter<LotRecAdapter.ViewHolder> {
    private List<HCFLotResponse.Data> mLots;

    public LotRecAdapter(List<HCFLotResponse.Data> lots) {
        mLots = lots;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mLots.get(position));
        // Applies the binding at once so a recycled row does not show the previous lot.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mLots.size();
    }

    @Override
    public long getItemId(int position) {
        // Lot ids become stable ids only if the owner turns them on, and they must then be unique.
        return mLots.get(position).getLotId();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLotBinding mBinding;

        ViewHolder(ItemLotBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
