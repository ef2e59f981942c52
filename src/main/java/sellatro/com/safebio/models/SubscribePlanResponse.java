/*
 * Holds the subscription reply; AvailablePlansPresenter stores activation_status under
 * KEY_ACTIVATION_STATUS.
 */
package sellatro.com.safebio.models;

import sellatro.com.safebio.webservices.ResponseModel;

public class SubscribePlanResponse extends ResponseModel {

    private boolean activation_status;

    public boolean isActivation_status() { return activation_status; }
}
