/*
 * Base for enqueued Retrofit calls: every reply or transport failure first dismisses the progress
 * dialog, then either passes a usable body to the subclass's onSuccess or shows what went wrong.
 */
package sellatro.com.safebio.webservices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;

public abstract class RetrofitCallback<T> implements Callback<T> {

    private Context mContext;
    private ProgressDialog mProgressDialog;

    public RetrofitCallback(Context context, ProgressDialog progressDialog) {
        mContext = context;
        mProgressDialog = progressDialog;
    }

    public abstract void onSuccess(T response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Logger.dismissProgressDialog(mProgressDialog);
        T body = response.body();
        // Checked first, so a 401 shows Constant.AUTHENTICATION_FAILED instead of the server's
        // status message.
        if (response.code() == 401) {
            showMessage(Constant.AUTHENTICATION_FAILED);
        } else if (!response.isSuccessful() || body == null) {
            showMessage(response.message());
        } else if (body instanceof ResponseModel && ((ResponseModel) body).getError() != 0) {
            showMessage(((ResponseModel) body).getMessage());
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Logger.dismissProgressDialog(mProgressDialog);
        showMessage(t.getMessage() != null ? t.getMessage() : t.toString());
    }

    private void showMessage(String message) {
        // Toasts need an Activity here; any other context only logs, so the user sees nothing.
        if (mContext instanceof Activity) {
            Logger.toast(mContext, message);
        } else {
            Log.e("RetrofitCallback", "" + message);
        }
    }
}
