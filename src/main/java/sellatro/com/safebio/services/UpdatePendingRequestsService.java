/*
 * Replays requests that were queued while offline, on the IntentService worker thread.
 * onHandleIntent reads the stored pending requests, rebuilds each one's SaveLotRequest from its
 * JSON with the current token, and routes them by type. REQUEST_DEPOSIT goes straight to
 * depositLot. REQUEST_SAVE_LOT_AND_CONFIRM first goes through fetchHcfLotList, whose callback
 * fills in a lot id and then calls saveLotAndConfirm. Every network call is enqueued
 * asynchronously, so onHandleIntent returns before any response arrives. A request is marked
 * through LocalStorage.updatePendingRequestStatus only when the server answers with error 0, and
 * otherwise stays stored for a later run.
 */
package sellatro.com.safebio.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import sellatro.com.safebio.database.LocalStorage;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.models.OfflineRequestsDTO.PendingRequest;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.ResponseModel;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class UpdatePendingRequestsService  extends IntentService {

    public UpdatePendingRequestsService() {
        super("UpdatePendingRequestsService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Requests whose type matches neither constant are passed over and left untouched.
        for (PendingRequest pendingRequest : LocalStorage.getExistingPendingRequests(getApplicationContext()).getmPendingRequests()) {
            if (pendingRequest.getRequestType().equals(Constant.REQUEST_SAVE_LOT_AND_CONFIRM)) {
                SaveLotRequest saveLotRequest = new Gson().fromJson(pendingRequest.getRequestData(), SaveLotRequest.class);
                // The token saved when the request was queued may be stale, so the currently
                // stored one replaces it before sending.
                saveLotRequest.setApiToken(Utils.getString(getApplicationContext(), Constant.KEY_TOKEN));
                // The HCF id comes from the first lot's scan code. A code such as "42-A-7" splits
                // into three parts and yields 42. A request with no lot details, a different
                // number of parts or a non-numeric first part is skipped and stays pending.
                if (!saveLotRequest.getLotdetails().isEmpty()) {
                    String splitCode[] = saveLotRequest.getLotdetails().get(0).getScanCode().split("-");
                    // Checking for digits first keeps Integer.valueOf from being handed letters.
                    if (splitCode.length == 3 && splitCode[0].trim().matches("\\d+"))
                        fetchHcfLotList(saveLotRequest, Integer.valueOf(splitCode[0].trim()), pendingRequest);
                }
            } else if (pendingRequest.getRequestType().equals(Constant.REQUEST_DEPOSIT)) {
                // Deposits need no lookup: the stored request is sent as is, apart from the fresh
                // token.
                SaveLotRequest saveLotRequest = new Gson().fromJson(pendingRequest.getRequestData(), SaveLotRequest.class);
                saveLotRequest.setApiToken(Utils.getString(getApplicationContext(), Constant.KEY_TOKEN));
                depositLot(saveLotRequest, pendingRequest);
            }
        }

    }


    /**
     * Sends a deposit through receiveLot. With no connection nothing is sent and the request stays
     * pending for the next run.
     */
    public void depositLot(SaveLotRequest saveLotRequest, PendingRequest pendingRequest) {
        Log.e("REQUEST TYPE", "DEPOSIT LOT");
        if (Utils.isConnectedToInternet(getApplicationContext())) {
            SafeBioClient.getInstance().getApiInterface().receiveLot(Constant.receiveLot(), saveLotRequest)
                    .enqueue(new RetrofitCallback<ResponseModel>(getApplicationContext(), null) {
                        @Override
                        public void onSuccess(ResponseModel responseModel) {
                            // Only error 0 counts as done; any other response leaves the stored
                            // request as it is.
                            if (responseModel.getError() == 0) {
                                LocalStorage.updatePendingRequestStatus(getApplicationContext(), pendingRequest);
                            }
                        }
                    });
        }
    }

    /**
     * Last step of the save-and-confirm path, reached only from fetchHcfLotList's callback. It
     * needs a connection and marks the request done on error 0.
     */
    public void saveLotAndConfirm(SaveLotRequest saveLotRequest, PendingRequest pendingRequest) {
        if (Utils.isConnectedToInternet(getApplicationContext())) {
            Log.e("REQUEST TYPE", "SAVE LOT AND CONFIRM");
            SafeBioClient.getInstance().getApiInterface().saveLotAndConfirm(Constant.saveLotAndConfirm(), saveLotRequest)
                    .enqueue(new RetrofitCallback<ResponseModel>(getApplicationContext(), null) {
                        @Override
                        public void onSuccess(ResponseModel responseModel) {
                            if (responseModel.getError() == 0) {
                                LocalStorage.updatePendingRequestStatus(getApplicationContext(), pendingRequest);
                            }
                        }
                    });
        }
    }

    /**
     * Looks up the HCF's lots by the id parsed from the scan code, and has no connectivity check
     * of its own. Both branches of the callback go on to saveLotAndConfirm. A non-empty list first
     * copies its first entry's lot id into the request; an empty list sends the request with
     * whatever lot id its JSON held.
     */
    public void fetchHcfLotList(final SaveLotRequest mSaveLotRequest, final int mHCFId, PendingRequest pendingRequest) {
        Log.e("REQUEST TYPE", "FETCH LOT");
        SafeBioClient.getInstance().getApiInterface().getHCFLotListApi(Constant.getHcfLot(), Utils.getString(getApplicationContext(), Constant.KEY_TOKEN), mHCFId)
                .enqueue(new RetrofitCallback<HCFLotResponse>(getApplicationContext(), null) {
                    @Override
                    public void onSuccess(HCFLotResponse hcfLotResponse) {
                        if (!hcfLotResponse.getData().isEmpty()) {
                            mSaveLotRequest.setLotId(hcfLotResponse.getData().get(0).getLotId());
                            saveLotAndConfirm(mSaveLotRequest, pendingRequest);
                        } else {
                            saveLotAndConfirm(mSaveLotRequest, pendingRequest);
                        }

                    }
                });
    }
}
