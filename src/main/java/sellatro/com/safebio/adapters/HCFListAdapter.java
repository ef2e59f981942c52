/*
 * Backs a list view of hospitals with a name filter. mData keeps the full list and mShownData the
 * list now on screen; count, items, ids and views all read mShownData. getFilter builds one Filter
 * on first use; performFiltering searches mData, and publishResults swaps mShownData and redraws
 * the rows.
 */
package sellatro.com.safebio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.databinding.ItemHcfBinding;
import sellatro.com.safebio.models.HcfResponse;

/**
 * Hospitals shown in SelectHCFActivity. The filter keeps the hospitals whose name holds the typed
 * text, ignoring case; positions refer to the shown rows.
 */
public class HCFListAdapter extends BaseAdapter implements Filterable {
    private List<HcfResponse.Data> mData;
    /**
     * Starts as the very same list as mData; after filtering it is either mData again, for an
     * empty query, or a new filtered list.
     */
    private List<HcfResponse.Data> mShownData;
    private Filter mFilter;

    public HCFListAdapter(List<HcfResponse.Data> data) {
        mData = data;
        mShownData = data;
    }

    @Override
    public int getCount() {
        return mShownData.size();
    }

    @Override
    public HcfResponse.Data getItem(int i) {
        return mShownData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the hospital id of the shown row, not its position, so callers get the id
        // straight from the click.
        return mShownData.get(i).getHcfId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemHcfBinding binding;
        // A new row stores its binding in the view tag so a recycled row can reuse it without
        // inflating again.
        if (view == null) {
            binding = ItemHcfBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemHcfBinding) view.getTag();
        }
        binding.setData(getItem(i));
        binding.executePendingBindings();
        return view;
    }

    @Override
    public Filter getFilter() {
        // Created once and kept, so every call to getFilter returns the same Filter.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    FilterResults results = new FilterResults();
                    // A null or empty query brings back the full list.
                    if (charSequence == null || charSequence.length() == 0) {
                        results.values = mData;
                    } else {
                        // Both sides are lowercased, so the query "city" matches both "City
                        // Hospital" and "Big City Clinic".
                        String text = charSequence.toString().toLowerCase();
                        List<HcfResponse.Data> filtered = new ArrayList<>();
                        for (HcfResponse.Data data : mData) {
                            // Hospitals with a null name never match a non-empty query.
                            if (data.getName() != null && data.getName().toLowerCase().contains(text)) {
                                filtered.add(data);
                            }
                        }
                        results.values = filtered;
                    }
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // The Filter class calls publishResults on the UI thread, so mShownData is
                    // only swapped there.
                    mShownData = (List<HcfResponse.Data>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
