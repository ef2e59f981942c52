/*
 * Shows product categories in item_category rows and lets callers look up the category at a tapped
 * position through getItemAtPosition. The caller's list is kept by reference, and getItemId uses
 * each category's id.
 */
package sellatro.com.safebio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemCategoryBinding;
import sellatro.com.safebio.models.ProductCategoryResponse;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    private List<ProductCategoryResponse.Data> mList;

    public CategoriesAdapter(List<ProductCategoryResponse.Data> list) {
        mList = list;
    }

    public ProductCategoryResponse.Data getItemAtPosition(int position) {
        // Position must lie between 0 and getItemCount() minus 1, or List.get throws
        // IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mList.get(position));
        // Applies the binding at once so recycled rows never briefly show another category.
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Category ids serve as stable ids only when the owner turns them on.
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        ViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
