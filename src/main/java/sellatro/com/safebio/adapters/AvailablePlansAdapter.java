/*
 * Binds a list of available plans into item_plan rows, giving each row its plan and the shared
 * presenter so the layout can reach presenter methods. The list is held by reference, so callers
 * change it and then notify the adapter; getItemId returns each plan's own id.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemPlanBinding;
import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.presenter.AvailablePlansPresenter;

public class AvailablePlansAdapter extends RecyclerView.Adapter<AvailablePlansAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy; changes made outside show up after the next notify
     * call.
     */
    private List<AvailablePlansResponse.Data> mList;
    private AvailablePlansPresenter mPresenter;

    public AvailablePlansAdapter(List<AvailablePlansResponse.Data> list, AvailablePlansPresenter presenter) {
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new values now, so a recycled row does not show the
        // previous plan for a frame.
        holder.binding.setData(mList.get(position));
        holder.binding.setPresenter(mPresenter);
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Plan ids act as stable ids only if the owner turns stable ids on, and they must then be
        // unique.
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlanBinding binding;

        ViewHolder(ItemPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
