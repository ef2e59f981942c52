/*
 * Shows the products chosen for an order in item_order rows, each bound with its product and its
 * position. The list is held by reference, and getItemId returns the product id.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemOrderBinding;
import sellatro.com.safebio.models.ProductsResponse;

public class OrderSummaryRecAdapter extends RecyclerView.Adapter<OrderSummaryRecAdapter.ViewHolder> {

    private List<ProductsResponse.Data> mList;

    public OrderSummaryRecAdapter(List<ProductsResponse.Data> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mList.get(position));
        // The position is fixed into the binding when the row is bound and only refreshes when the
        // row is bound again.
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Product ids act as stable ids only if the owner turns them on.
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        ViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
