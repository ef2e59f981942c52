/*
 * Handles sign-in. It checks the two fields and the connection, then asks the server for a token.
 * On success it stores the returned user details in preferences before the view moves on.
 * storeUserDetails is static and needs only a Context, so it can run without a presenter instance.
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import sellatro.com.safebio.contracts.LoginActContract;
import sellatro.com.safebio.models.LoginResponse;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class LoginActPresenter {

    LoginActContract mLoginActContract;

    public LoginActPresenter(LoginActContract mLoginActContract) {
        this.mLoginActContract = mLoginActContract;
    }

    public void launchRegisterHCF() {
        mLoginActContract.openRegisterHCF();
    }

    public void validateUserAndLogin(String username, String password) {
        Activity context = mLoginActContract.provideContext();
        // An empty field stops here with a toast, before the connection check or any request.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Logger.toast(context, "Please enter username and password.");
            return;
        }
        // No connection is caught up front, so neither a request nor a progress dialog is started.
        if (!Utils.isConnectedToInternet(context)) {
            Logger.toast(context, "Please check your internet connection.");
            return;
        }
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().getTokenApi(Constant.getTokenApi(), username, password)
                .enqueue(new RetrofitCallback<LoginResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // Details are stored before startNextActivity, so they are already saved
                        // when the next screen starts.
                        storeUserDetails(context, response.getData());
                        mLoginActContract.startNextActivity();
                    }
                });
    }

    /**
     * Every value except the facility JSON is written on every call; data must not be null, since
     * its getters are called directly.
     */
    public static void storeUserDetails(Context context, LoginResponse.Data data) {
        Utils.storeString(context, Constant.KEY_TOKEN, data.getApi_token());
        Utils.storeInt(context, Constant.KEY_USER_ID, data.getUser_id());
        Utils.storeString(context, Constant.KEY_USER_NAME, data.getName());
        Utils.storeString(context, Constant.KEY_USER_ROLE, data.getRole());
        Utils.storeString(context, Constant.KEY_USER_EMAIL, data.getEmail());
        Utils.storeString(context, Constant.KEY_USER_PHONE, data.getPhone());
        Utils.storeInt(context, Constant.KEY_USER_BELONGS_TO_HCF, data.getHcf_id());
        // Only an hcf user has a facility; BrowseProductsActivity reads it back for payments.
        if (data.getHcf() != null) {
            Utils.storeString(context, Constant.KEY_HCF_DATA, new Gson().toJson(data.getHcf()));
        }
        // Both flags come straight from the login reply; AvailablePlansPresenter overwrites them
        // after a successful subscription.
        Utils.storeBoolean(context, Constant.SUBSCRIPTION_TAKEN, data.isSubscription_taken());
        Utils.storeBoolean(context, Constant.KEY_ACTIVATION_STATUS, data.isActivation_status());
    }
}
