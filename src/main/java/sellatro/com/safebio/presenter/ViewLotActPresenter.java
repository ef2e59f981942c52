/*
 * Sends a lot of scanned bags to one of three server endpoints, chosen by whether it is a deposit
 * and by the stored user role, after stamping it with the stored token. Without network, only an
 * hcf user's own non-deposit save is refused; other cases are queued in LocalStorage as JSON and
 * the view is told the lot was saved.
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;

import com.google.gson.Gson;

import retrofit2.Call;
import sellatro.com.safebio.R;
import sellatro.com.safebio.contracts.ViewLotActContract;
import sellatro.com.safebio.database.LocalStorage;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.ApiInterface;
import sellatro.com.safebio.webservices.ResponseModel;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class ViewLotActPresenter {
    private ViewLotActContract mView;

    public ViewLotActPresenter(ViewLotActContract view) {
        mView = view;
    }

    /**
     * An hcf user saves its lot, staff confirm a pickup or receive a deposit. Without network a
     * pickup or deposit is kept for UpdatePendingRequestsService.
     */
    public void saveLot(boolean isDeposit) {
        Activity context = mView.provideContext();
        SaveLotRequest saveLotRequest = mView.prepareSaveLotRequest();
        // The token is set before the offline branch, so a queued copy carries it too.
        saveLotRequest.setApiToken(Utils.getString(context, Constant.KEY_TOKEN));
        boolean isHCF = Constant.ROLE_HCF.equalsIgnoreCase(Utils.getString(context, Constant.KEY_USER_ROLE));
        if (!Utils.isConnectedToInternet(context)) {
            // An hcf user's non-deposit save is refused with a toast instead of being queued; a
            // deposit by the same user is still queued.
            if (isHCF && !isDeposit) {
                Logger.toast(context, context.getString(R.string.no_internet));
                return;
            }
            // A deposit is queued under REQUEST_DEPOSIT and each other queued case under
            // REQUEST_SAVE_LOT_AND_CONFIRM.
            LocalStorage.addPendingRequest(context, isDeposit ? Constant.REQUEST_DEPOSIT : Constant.REQUEST_SAVE_LOT_AND_CONFIRM,
                    new Gson().toJson(saveLotRequest));
            // A queued request gets lotSaved at once, the same as one the server accepted.
            mView.lotSaved();
            return;
        }
        ApiInterface apiInterface = SafeBioClient.getInstance().getApiInterface();
        Call<ResponseModel> call;
        // A deposit takes priority over role: isDeposit true calls receiveLot even for an hcf
        // user; otherwise an hcf user saves and any other role saves and confirms.
        if (isDeposit) {
            call = apiInterface.receiveLot(Constant.receiveLot(), saveLotRequest);
        } else if (isHCF) {
            call = apiInterface.saveLot(Constant.saveLot(), saveLotRequest);
        } else {
            call = apiInterface.saveLotAndConfirm(Constant.saveLotAndConfirm(), saveLotRequest);
        }
        call.enqueue(new RetrofitCallback<ResponseModel>(context, Logger.showProgressDialog(context)) {
            @Override
            public void onSuccess(ResponseModel response) {
                mView.lotSaved();
            }
        });
    }
}
