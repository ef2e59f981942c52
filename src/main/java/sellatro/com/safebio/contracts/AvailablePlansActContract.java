/*
 * Callbacks the plans screen offers its presenter: its context, filling the grid with plans,
 * checking the reference number, building the subscribe request, and moving on to payment or the
 * next screen.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

import java.util.List;

import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.models.SubscribePlanRequest;

public interface AvailablePlansActContract {

    Activity provideContext();

    void proceedToPaymentOptions(AvailablePlansResponse.Data mDataList);

    void inflateAvailablePlansToGrid(List<AvailablePlansResponse.Data> list);

    boolean validateReferenceNum();

    SubscribePlanRequest prepareSubscribePlanRequest();

    void startNextActivity();

    void callInstaMojoPay();
}
