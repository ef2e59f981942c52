/*
 * Shows the user's orders in item_my_order rows and lets callers fetch the order at a tapped
 * position through getItemAtPosition. The list is held by reference, and getItemId returns the
 * order id.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemMyOrderBinding;
import sellatro.com.safebio.models.MyOrdersResponse;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ViewHolder> {

    private List<MyOrdersResponse.Data> mList;

    public MyOrdersAdapter(List<MyOrdersResponse.Data> list) {
        mList = list;
    }

    public MyOrdersResponse.Data getItemAtPosition(int position) {
        // Position must be in range, or List.get throws IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Order ids act as stable ids only when the owner turns them on.
        return mList.get(position).getOrderId();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyOrderBinding binding;

        ViewHolder(ItemMyOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
