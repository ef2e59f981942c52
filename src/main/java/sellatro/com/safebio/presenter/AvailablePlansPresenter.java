/*
 * Drives the plan-subscription screen. It loads the active plans into the grid and turns a plan
 * choice into the payment-options step. It subscribes once payment is settled. Offline payment
 * subscribes straight away with the view's request after the reference number is checked; online
 * payment is handed to the view's gateway call, and that path's request arrives through
 * submitPaymentOnline. A successful subscription is recorded in stored preferences before the view
 * moves on.
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

import sellatro.com.safebio.contracts.AvailablePlansActContract;
import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.models.SubscribePlanRequest;
import sellatro.com.safebio.models.SubscribePlanResponse;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class AvailablePlansPresenter {

    AvailablePlansActContract view;

    public AvailablePlansPresenter(AvailablePlansActContract view) {
        this.view = view;
    }

    public void getActiveAvailablePlans() {
        Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        // Sends the token stored at login; the context and progress dialog go to RetrofitCallback
        // together.
        SafeBioClient.getInstance().getApiInterface().getAvailablePlansApi(Constant.getAvailableActivePlans(), Utils.getString(context, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<AvailablePlansResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(AvailablePlansResponse response) {
                        view.inflateAvailablePlansToGrid(response.getData());
                    }
                });
    }

    public void subscribedButtonPressed(AvailablePlansResponse.Data plan) {
        view.proceedToPaymentOptions(plan);
    }

    /**
     * Online goes to the payment gateway; offline needs a reference number and subscribes at once.
     */
    public void submitPayment(boolean paymentMode) {
        // true means online: nothing is sent here. When validateReferenceNum fails in the offline
        // branch, nothing is sent either.
        if (paymentMode) {
            view.callInstaMojoPay();
        } else if (view.validateReferenceNum()) {
            subscribeToPlan(view.prepareSubscribePlanRequest());
        }
    }

    public void submitPaymentOnline(SubscribePlanRequest request) {
        subscribeToPlan(request);
    }

    private void subscribeToPlan(SubscribePlanRequest request) {
        final Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().subscribeToPlanApi(Constant.subscribeToPlan(), request)
                .enqueue(new RetrofitCallback<SubscribePlanResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(SubscribePlanResponse response) {
                        // Both flags are stored before startNextActivity, so they are saved before
                        // the next screen starts; activation is taken from the reply, not assumed
                        // true.
                        Utils.storeBoolean(context, Constant.SUBSCRIPTION_TAKEN, true);
                        Utils.storeBoolean(context, Constant.KEY_ACTIVATION_STATUS, response.isActivation_status());
                        view.startNextActivity();
                    }
                });
    }
}
