/*
 * Shows report entries in item_report rows from a list held by reference, with row positions as
 * ids.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemReportBinding;
import sellatro.com.safebio.models.ReportsResponse;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {

    private List<ReportsResponse.Data> mList;

    public ReportsAdapter(List<ReportsResponse.Data> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mList.get(position));
        // Applies the binding at once so a recycled row does not show the previous report.
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow rows and not reports when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReportBinding binding;

        ViewHolder(ItemReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
