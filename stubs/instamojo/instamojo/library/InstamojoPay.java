// Stands in for the Instamojo SDK's instamojo.library.InstamojoPay (not on Maven Central). No payment gateway is
// reachable here, so start() answers unpaid; only a broadcast "ai.devsupport.instamojo" carrying a "response"
// (sent by tests alone) reports a payment as made.
package instamojo.library;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class InstamojoPay extends BroadcastReceiver {

    private InstapayListener listener;

    public void start(Activity activity, JSONObject pay, InstapayListener listener) {
        this.listener = listener;
        listener.onFailure(1, "Payment not completed");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String response = intent.getStringExtra("response");
        if (listener != null && response != null) {
            listener.onSuccess(response);
        }
    }
}
