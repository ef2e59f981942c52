/*
 * Callbacks the registration screen offers its presenter: context, location data, field checks,
 * building the request, and showing the result message.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.RegisterHCFRequest;

public interface RegisterActContract {

    Activity provideContext();

    void inflateLocationsData(LocationDTO mLocationDTO);

    boolean validateFields();

    RegisterHCFRequest prepareRegisterHCFRequest();

    void onHCFRegistered(String message);
}
