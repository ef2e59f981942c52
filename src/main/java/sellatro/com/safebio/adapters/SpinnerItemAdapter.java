/*
 * The list of names is kept by reference; getItem returns the name at a position, and ids are
 * positions.
 */
package sellatro.com.safebio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import sellatro.com.safebio.databinding.SpinnerItemBinding;

/**
 * Shows a list of names in a Spinner, each row through spinner_item.
 */
public class SpinnerItemAdapter extends BaseAdapter {

    private List<String> mItems;

    public SpinnerItemAdapter(List<String> mItems) {
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public String getItem(int i) {
        return mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so a Spinner's selected id equals its selected index.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the recycled view passed in is ignored, so no
        // state carries over between items.
        SpinnerItemBinding mSpinnerItemBinding = SpinnerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        mSpinnerItemBinding.setStatus(getItem(i));
        mSpinnerItemBinding.executePendingBindings();
        return mSpinnerItemBinding.getRoot();
    }
}
