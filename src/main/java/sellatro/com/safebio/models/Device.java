/*
 * Describes a Bluetooth device by its name, address, UUID string and the BluetoothDevice itself.
 * It is Parcelable, so it can travel in Intents or Bundles. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package sellatro.com.safebio.models;

import android.bluetooth.BluetoothDevice;
import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class Device extends BaseObservable implements Parcelable {

    private String deviceName;
    private String deviceAddress;
    private String uuid;
    private BluetoothDevice mBluetoothDevice;

    public Device() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, address, UUID, then the device.
     * Reordering either side would shift every value into the wrong field.
     */
    protected Device(Parcel in) {
        deviceName = in.readString();
        deviceAddress = in.readString();
        uuid = in.readString();
        // Uses BluetoothDevice's class loader so the nested Parcelable can be recreated when
        // unparceling.
        mBluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field under this exact name; without it, the
     * framework cannot rebuild Device objects.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceName);
        dest.writeString(deviceAddress);
        dest.writeString(uuid);
        // A null device is written as a null Parcelable and read back as null.
        dest.writeParcelable(mBluetoothDevice, flags);
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are in the parcel.
        return 0;
    }

    public String getDeviceName() { return deviceName; }

    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

    public String getDeviceAddress() { return deviceAddress; }

    public void setDeviceAddress(String deviceAddress) { this.deviceAddress = deviceAddress; }

    public String getUuid() { return uuid; }

    public void setUuid(String uuid) { this.uuid = uuid; }

    public BluetoothDevice getmBluetoothDevice() { return mBluetoothDevice; }

    public void setmBluetoothDevice(BluetoothDevice mBluetoothDevice) { this.mBluetoothDevice = mBluetoothDevice; }
}
