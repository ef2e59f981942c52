/*
 * Shows products in item_product rows, each bound with the product, its position and the shared
 * presenter, and lets callers fetch the product at a position. The static imageUrl binding adapter
 * loads a picture into an ImageView with Picasso for any layout that sets that attribute. The list
 * is held by reference, and getItemId returns the product id.
 */
package sellatro.com.safebio.adapters;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.databinding.ItemProductBinding;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.presenter.BrowseProductsActPresenter;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    private List<ProductsResponse.Data> mList;
    private BrowseProductsActPresenter mPresenter;

    public ProductsAdapter(List<ProductsResponse.Data> list, BrowseProductsActPresenter presenter) {
        mList = list;
        mPresenter = presenter;
    }

    /**
     * Shows the placeholder until the image arrives, and when there is none.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // TextUtils.isEmpty treats null and "" alike, so both reach load as null instead of an
        // empty path, which Picasso rejects with an exception.
        Picasso.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
    }

    public ProductsResponse.Data getItemAtPosition(int position) {
        // Position must be in range, or List.get throws IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mList.get(position));
        // The position is stored in the binding along with the presenter and only refreshes when
        // the row is bound again.
        holder.binding.setPosition(position);
        holder.binding.setPresenter(mPresenter);
        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // Product ids act as stable ids only when the owner turns them on.
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductBinding binding;

        ViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
