/*
 * Binds each Device to an item_device row and lets a click handler fetch the device at a position
 * through getItemAtPosition. The list is held by reference, and ids are simply row positions.
 */
package sellatro.com.safebio.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sellatro.com.safebio.databinding.ItemDeviceBinding;
import sellatro.com.safebio.models.Device;

/**
 * Bluetooth devices (paired or found nearby) shown with item_device.
 */
public class DeviceRecAdapter extends RecyclerView.Adapter<DeviceRecAdapter.ViewHolder> {
    private List<Device> mDevices;

    public DeviceRecAdapter(List<Device> devices) {
        mDevices = devices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mDevices.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it moves with the row: after removing the first device, the
        // old second device gets id 0.
        return position;
    }

    public Device getItemAtPosition(int position) {
        // Position must be in range, or List.get throws IndexOutOfBoundsException.
        return mDevices.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceBinding mBinding;

        ViewHolder(ItemDeviceBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
