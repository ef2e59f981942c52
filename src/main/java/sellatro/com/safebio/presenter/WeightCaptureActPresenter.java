/*
 * Passes weight-capture actions (next, scan another, delete a bag) straight to the view, and
 * fetches a facility's lots from the server for a scanned bag.
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;

import sellatro.com.safebio.contracts.WeightCaptureActContract;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class WeightCaptureActPresenter {
    private WeightCaptureActContract mView;

    public WeightCaptureActPresenter(WeightCaptureActContract view) {
        mView = view;
    }

    public void onNext() {
        mView.onNextPressed();
    }

    public void saveAndScanAnother() {
        mView.scanAnother();
    }

    /**
     * position is an Integer and is passed on unchanged; a null is not checked here.
     */
    public void deleteBag(Integer position) {
        mView.deleteBagAtPosition(position);
    }

    // Fetches the lots the hospital has saved, so the view can offer their bags.
    public void fetchHcfLotList(int hcfId, String scannedBagID) {
        Activity context = mView.provideContext();
        // Sends the stored token and the given hcfId; the scanned bag id is not sent but is kept
        // for the reply.
        SafeBioClient.getInstance().getApiInterface().getHCFLotListApi(Constant.getHcfLot(), Utils.getString(context, Constant.KEY_TOKEN), hcfId)
                .enqueue(new RetrofitCallback<HCFLotResponse>(context, Logger.showProgressDialog(context)) {
                    @Override
                    public void onSuccess(HCFLotResponse hcfLotResponse) {
                        // Passes the data list, the whole response and the scanned bag id captured
                        // from the call.
                        mView.setLotDetails(hcfLotResponse.getData(), hcfLotResponse, scannedBagID);
                    }
                });
    }
}
