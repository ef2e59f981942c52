package sellatro.com.safebio.threads;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

public class ConnectThread extends Thread {
    private final BluetoothSocket mmSocket;
    private final BluetoothDevice mmDevice;
    private final String TAG="CONNECT THREAD";
    private final BluetoothAdapter mBluetoothAdapter;
    OnDeviceConnectedListener mOnDeviceConnectedListener;

    public ConnectThread(BluetoothDevice device, String deviceUUID, BluetoothAdapter bluetoothAdapter, OnDeviceConnectedListener onDeviceConnectedListener) {
        // Use a temporary object that is later assigned to mmSocket
        // because mmSocket is final.
        mBluetoothAdapter = bluetoothAdapter;
        mOnDeviceConnectedListener = onDeviceConnectedListener;
        BluetoothSocket tmp = null;
        mmDevice = device;

        try {
            // Get a BluetoothSocket to connect with the given BluetoothDevice.
            tmp =  device.createRfcommSocketToServiceRecord(UUID.fromString(deviceUUID));
        } catch (IOException e) {
            Log.e(TAG, "Socket's create() method failed", e);
        }
        mmSocket = tmp;
    }

    public void run() {

        if (mBluetoothAdapter == null || mmSocket == null || mOnDeviceConnectedListener==null)
            return;

        synchronized (this) {
            // Cancel discovery because it otherwise slows down the connection.
            mBluetoothAdapter.cancelDiscovery();

            try {
                // Connect to the remote device through the socket. This call blocks
                // until it succeeds or throws an exception.
                mmSocket.connect();
                Log.e("DEVICE CONNECTED", "" + mmSocket.isConnected());
            } catch (IOException connectException) {
                // Unable to connect; close the socket and return.
                try {
                    mmSocket.close();
                } catch (IOException closeException) {
                    Log.e(TAG, "Could not close the client socket", closeException);
                }
                return;
            }

            // The connection attempt succeeded; hand the socket to the listener.
            mOnDeviceConnectedListener.onDeviceConnected(mmSocket);
        }

    }

    // Closes the client socket and causes the thread to finish.
    public void cancel() {
        try {
            if (mmSocket != null)
                mmSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "Could not close the client socket", e);
        }
    }

    public interface OnDeviceConnectedListener {
        void onDeviceConnected(BluetoothSocket bluetoothSocket);
    }
}
