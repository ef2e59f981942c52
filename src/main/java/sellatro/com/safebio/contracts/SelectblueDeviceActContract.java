/*
 * Actions the device picker presenter can ask for: nearby device dialog, context.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

public interface SelectblueDeviceActContract {
    void openNearbyDeviceDialog();

    Activity provideContext();
}
