/*
 * Forwards the request to open the nearby-device dialog to the view; it holds no other state and
 * makes no calls of its own.
 */
package sellatro.com.safebio.presenter;

import sellatro.com.safebio.contracts.SelectblueDeviceActContract;

public class SelectBluetoothDeviceActPresenter {
    private SelectblueDeviceActContract mView;

    public SelectBluetoothDeviceActPresenter(SelectblueDeviceActContract view) {
        mView = view;
    }

    public void openNearbyDeviceDialog() {
        mView.openNearbyDeviceDialog();
    }
}
