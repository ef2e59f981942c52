/*
 * Shows the lines of one order in item_order_contents rows, binding each row to both the order
 * line and the product it holds. The list is held by reference, and ids are row positions.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemOrderContentsBinding;
import sellatro.com.safebio.models.MyOrdersResponse;

public class OrderContentsAdapter extends RecyclerView.Adapter<OrderContentsAdapter.ViewHolder> {

    private List<MyOrdersResponse.Order_details> mList;

    public OrderContentsAdapter(List<MyOrdersResponse.Order_details> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrderContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setOrderDetails(mList.get(position));
        // The product is read from the order line and bound on its own, so the layout can use line
        // fields and product fields side by side.
        holder.binding.setProductDetails(mList.get(position).getProduct());
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids move with rows whenever the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderContentsBinding binding;

        ViewHolder(ItemOrderContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
