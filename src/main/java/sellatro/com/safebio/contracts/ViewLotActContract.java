/*
 * Implemented by ViewLotActivity: it builds the save request from its shown bags and closes once
 * the lot is saved.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

import sellatro.com.safebio.models.SaveLotRequest;

public interface ViewLotActContract {
    SaveLotRequest prepareSaveLotRequest();

    void lotSaved();

    Activity provideContext();
}
