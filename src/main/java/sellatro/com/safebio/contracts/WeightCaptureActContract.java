/*
 * Callbacks the weight capture screen offers its presenter: scanning another bag, moving on,
 * receiving lot details for a scanned bag, deleting a bag by position, and providing context.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

import java.util.List;

import sellatro.com.safebio.models.HCFLotResponse;

public interface WeightCaptureActContract {
    void scanAnother();

    void onNextPressed();

    void setLotDetails(List<HCFLotResponse.Data> lotDetails, HCFLotResponse mHCF, String scannedBagID);

    void deleteBagAtPosition(int position);

    Activity provideContext();
}
