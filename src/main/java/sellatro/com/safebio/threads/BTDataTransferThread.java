/*
 * Runs the data phase of an already open Bluetooth connection. The constructor takes the socket's
 * streams; run() reads on this thread and hands each chunk to the listener; write() sends bytes;
 * cancel() closes the socket. Listener calls happen on this thread, not on the main thread.
 */
package sellatro.com.safebio.threads;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BTDataTransferThread extends Thread {
    private final BluetoothSocket connectedBluetoothSocket;
    private final InputStream connectedInputStream;
    private final OutputStream connectedOutputStream;
    BTDataTransferListener mBtDataTransferListener;

    public BTDataTransferThread(BluetoothSocket socket, BTDataTransferListener mBtDataTransferListener) {
        this.mBtDataTransferListener = mBtDataTransferListener;
        connectedBluetoothSocket = socket;
        Log.e("BTDataTransferThread", "SOCKET INITIALISED" + connectedBluetoothSocket.isConnected());
        OutputStream tmpOut = null;
        InputStream tmpIn = null;

        // The streams go through locals because final fields must be assigned exactly once. If
        // getting them fails, both fields end up null.
        try {
            tmpIn = connectedBluetoothSocket.getInputStream();
            tmpOut = connectedBluetoothSocket.getOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }

        connectedInputStream = tmpIn;
        connectedOutputStream = tmpOut;

    }

    public void run() {
        Log.e("THEARD CONNECT", "READING DATA");
        // Each read returns at most 1024 bytes, so a longer message can arrive split across
        // several callbacks.
        byte[] buffer = new byte[1024];
        int bytes;
        while (!Thread.currentThread().isInterrupted()) {
            String strRead;
            try {
                bytes = connectedInputStream.read(buffer);
                // Only the bytes actually read are decoded, using the platform default charset.
                strRead = new String(buffer, 0, bytes);
                mBtDataTransferListener.dataReceivedUponConnection(strRead, bytes);
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    connectedInputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                Log.e("BT DATA THREAD", "Connection lost:\n" + e.getMessage());
                break;
            }
        }
    }

    /* Sends data to the remote device */
    public void write(byte[] bytes) {
        try {
            connectedOutputStream.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* Closes the connection */
    public void cancel() {
        try {
            connectedBluetoothSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by whoever owns the connection. It receives the decoded text and the byte count
     * of each read.
     */
    public interface BTDataTransferListener {
        void dataReceivedUponConnection(String data, int bytes);
    }
}
