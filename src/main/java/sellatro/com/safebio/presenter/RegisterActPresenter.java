/*
 * Drives facility registration. It loads the state list for the form, and on register it asks the
 * view to validate, builds the request from the view and sends it. The server's message goes back
 * through onHCFRegistered.
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

import sellatro.com.safebio.contracts.RegisterActContract;
import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.webservices.ResponseModel;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class RegisterActPresenter {

    RegisterActContract mRegisterActContract;

    public RegisterActPresenter(RegisterActContract mRegisterActContract) {
        this.mRegisterActContract = mRegisterActContract;
    }

    public void getStates() {
        Activity context = mRegisterActContract.provideContext();
        // Unlike BrowseProductsActPresenter.getStates, this load shows a progress dialog.
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().getStatesApi(Constant.getStates())
                .enqueue(new RetrofitCallback<LocationDTO>(context, progressDialog) {
                    @Override
                    public void onSuccess(LocationDTO response) {
                        mRegisterActContract.inflateLocationsData(response);
                    }
                });
    }

    public void registerButtonClicked() {
        // Every field breaking its rule shows its error; nothing is sent then.
        if (!mRegisterActContract.validateFields()) {
            return;
        }
        Activity context = mRegisterActContract.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        // prepareRegisterHCFRequest is called only after validateFields returns true, so the
        // request is built from fields that met their rules.
        SafeBioClient.getInstance().getApiInterface().registerHCFApi(Constant.registerHCF(), mRegisterActContract.prepareRegisterHCFRequest())
                .enqueue(new RetrofitCallback<ResponseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(ResponseModel response) {
                        // The view gets only the message text; no token or user detail is stored
                        // after registering.
                        mRegisterActContract.onHCFRegistered(response.getMessage());
                    }
                });
    }
}
