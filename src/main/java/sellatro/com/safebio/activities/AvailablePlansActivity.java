/*
 * Shows subscription plans in a two-column grid and takes the user through picking and paying for
 * one. The presenter fetches the plans and hands them back through inflateAvailablePlansToGrid,
 * and the chosen plan arrives through proceedToPaymentOptions. A free plan is submitted at once; a
 * paid one flips to a payment page, where the user either enters an offline reference number held
 * in the bound view model or pays online through Instamojo, whose success callback submits the
 * payment id. mSelecetedPlan is the shared state that every request builder reads, so a plan must
 * be chosen before any payment request is built.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;
import android.widget.ViewFlipper;

import instamojo.library.InstamojoPay;
import instamojo.library.InstapayListener;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.AvailablePlansAdapter;
import sellatro.com.safebio.contracts.AvailablePlansActContract;
import sellatro.com.safebio.databinding.ActivityAvailablePlansBinding;
import sellatro.com.safebio.datamodels.AvailablePlansViewModel;
import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.models.SubscribePlanRequest;
import sellatro.com.safebio.presenter.AvailablePlansPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.widgets.AppTextView;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailablePlansActivity extends BaseActivity implements AvailablePlansActContract {

    ActivityAvailablePlansBinding mActivityAvailablePlansBinding;
    AvailablePlansViewModel model;
    AvailablePlansPresenter mAvailablePlansPresenter;
    /**
     * The adapter is given this same list instance, so it must be changed in place and never
     * reassigned, or the grid would stop seeing updates.
     */
    List<AvailablePlansResponse.Data> mAvailablePlansList = new ArrayList<>();
    AvailablePlansAdapter mAvailablePlansAdapter;
    private RecyclerView mSubscriptionRecycler;
    GridLayoutManager gridManager;
    ViewFlipper mSubscriptionFlipper;
    private AppTextView mToolbarTitle;
    private Toolbar mSubscriptionToolBar;
    /**
     * Set only in proceedToPaymentOptions; prepareSubscribePlanRequest, callInstaMojoPay and the
     * payment success callback all read it.
     */
    AvailablePlansResponse.Data mSelecetedPlan;
    String ref = "";
    InstapayListener listener;
    /**
     * Kept in a field so the receiver can be unregistered before a new payment starts and when the
     * activity is destroyed.
     */
    InstamojoPay instamojoPay;


    /**
     * Runs after setContentView, since every lookup here needs the inflated layout; the toolbar
     * must be installed as the action bar before getSupportActionBar returns it.
     */
    private void assignViews() {
        mSubscriptionToolBar = (Toolbar) findViewById(R.id.subscriptionToolBar);
        mSubscriptionRecycler = (RecyclerView) findViewById(R.id.subscriptionRecycler);
        gridManager = new GridLayoutManager(this, 2);
        mSubscriptionFlipper = (ViewFlipper) findViewById(R.id.subscriptionFlipper);
        mToolbarTitle = (AppTextView) mSubscriptionToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Subscribe Now");
        setSupportActionBar(mSubscriptionToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAvailablePlansBinding = DataBindingUtil.setContentView(this, R.layout.activity_available_plans);
        assignViews();
        model = new AvailablePlansViewModel();
        mAvailablePlansPresenter = new AvailablePlansPresenter(this);
        mActivityAvailablePlansBinding.setPresenter(mAvailablePlansPresenter);
        mActivityAvailablePlansBinding.setInputData(model);
        mSubscriptionRecycler.setLayoutManager(gridManager);
        mAvailablePlansAdapter = new AvailablePlansAdapter(mAvailablePlansList, mAvailablePlansPresenter);
        // Stable ids let the grid keep item views across the full notifyDataSetChanged calls made
        // when plans arrive.
        mAvailablePlansAdapter.setHasStableIds(true);
        mSubscriptionRecycler.setAdapter(mAvailablePlansAdapter);
        mSubscriptionRecycler.setHasFixedSize(true);
        // Called last so that the adapter is already attached when the presenter reports plans
        // back.
        mAvailablePlansPresenter.getActiveAvailablePlans();


    }

    @Override
    public Activity provideContext() {
        return this;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow runs the same logic as the back key, so on the payment page it
        // returns to the grid instead of closing the screen.
        if (id == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {

        // Child 1 is the payment page and child 0 the plan grid; back from the payment page
        // restores the title and grid instead of finishing the activity.
        if (mSubscriptionFlipper.getDisplayedChild() == 1) {
            mToolbarTitle.setText("Subscribe Now");
            mSubscriptionFlipper.setDisplayedChild(0);

        } else {
            super.onBackPressed();

        }

    }

    @Override
    public void proceedToPaymentOptions(AvailablePlansResponse.Data mDataList) {

        mSelecetedPlan = mDataList;
        // Only the exact text "0" counts as free, so a cost of "0.00" would still open the payment
        // page.
        if (mDataList.getBase_cost().equals("0")) {
            // A free plan gets the fixed reference "000", so the offline request built later
            // carries a non-empty reference number.
            mActivityAvailablePlansBinding.getInputData().setReferenceNumber("000");
            mAvailablePlansPresenter.submitPayment(false);
        } else {
            mToolbarTitle.setText("Payment");
            mSubscriptionFlipper.setDisplayedChild(1);
        }

    }

    @Override
    public void inflateAvailablePlansToGrid(List<AvailablePlansResponse.Data> list) {

        // The old plans are cleared before the new ones are added, so a refresh replaces the grid
        // rather than appending; an empty incoming list leaves the grid empty.
        if (!mAvailablePlansList.isEmpty()) {

            mAvailablePlansList.clear();
            mAvailablePlansAdapter.notifyDataSetChanged();
        }
        mAvailablePlansList.addAll(list);
        mAvailablePlansAdapter.notifyDataSetChanged();


    }

    @Override
    public boolean validateReferenceNum() {
        // TextUtils.isEmpty is true for both null and "", so an untouched field also fails.
        if (TextUtils.isEmpty(mActivityAvailablePlansBinding.getInputData().getReferenceNumber())) {
            Logger.toast(this, "Please provide reference cheque number.");
            return false;
        }
        return true;
    }

    @Override
    public SubscribePlanRequest prepareSubscribePlanRequest() {

        SubscribePlanRequest mSubscribePlanRequest = new SubscribePlanRequest();
        mSubscribePlanRequest.setApi_token(Utils.getString(this, Constant.KEY_TOKEN));
        mSubscribePlanRequest.setPayment_mode("offline");
        mSubscribePlanRequest.setPayment_ref_number(mActivityAvailablePlansBinding.getInputData().getReferenceNumber());
        // Needs mSelecetedPlan set by proceedToPaymentOptions first.
        mSubscribePlanRequest.setPlan_id(mSelecetedPlan.getId());
        return mSubscribePlanRequest;
    }

    @Override
    public void startNextActivity() {
        // Navigation happens only once SUBSCRIPTION_TAKEN is set. An inactive account goes to
        // support instead of home, and CLEAR_TOP removes the screens above the target.
        if (Utils.getBoolean(this, Constant.SUBSCRIPTION_TAKEN)) {

            if (!Utils.getBoolean(this, Constant.KEY_ACTIVATION_STATUS)) {
                Intent intent = new Intent(this, CallSupportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigateToNextActivity(intent, true);
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigateToNextActivity(intent, true);
            }


        }
    }

    @Override
    public void callInstaMojoPay() {
        String email = Utils.getString(this, Constant.KEY_USER_EMAIL);
        String phone = Utils.getString(this, Constant.KEY_USER_PHONE);
        String purpose = "plan buy";
        String buyer_name = Utils.getString(this, Constant.KEY_USER_NAME);
        // Appending "" turns the cost into the string amount that the payment JSON expects.
        String amount = mSelecetedPlan.getBase_cost() + "";
        callInstamojoPay(email, phone, amount, purpose, buyer_name);

    }

    private void callInstamojoPay(String email, String phone, final String amount, final String purpose, final String buyername) {
        final Activity activity = this;
        // Dropping any earlier receiver first means repeated payment attempts leave exactly one
        // registered.
        if (instamojoPay != null) unregisterReceiver(instamojoPay);
        instamojoPay = new InstamojoPay();
        // The receiver only gets broadcasts carrying this action.
        IntentFilter filter = new IntentFilter("ai.devsupport.instamojo");
        registerReceiver(instamojoPay, filter);
        JSONObject pay = new JSONObject();
        // A failed put is only logged, so the payment still starts with that key missing.
        try {
            pay.put("email", email);
            pay.put("phone", phone);
            pay.put("purpose", purpose);
            pay.put("amount", amount);
            pay.put("name", buyername);
            pay.put("send_sms", true);
            pay.put("send_email", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener must exist before start, because start receives the current listener
        // reference.
        initListener();
        instamojoPay.start(activity, pay, listener);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the last payment receiver so it is not left registered after the activity is
        // gone.
        if (instamojoPay != null) unregisterReceiver(instamojoPay);
        super.onDestroy();
    }

    private void initListener() {
        listener = new InstapayListener() {
            @Override
            public void onSuccess(String response) {
                Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();
                // Pull the payment id out of the response and submit it as an online subscription
                String responseN[] = response.split(":");
                // For a response such as "status=ok:paymentId=XYZ", the segment "paymentId=XYZ"
                // splits into "paymentId" and "XYZ", and str[1] "XYZ" is sent as the online
                // reference; each segment containing "paymentId" triggers its own submit.
                for (int i = 0; i < responseN.length; i++) {
                    if (responseN[i].contains("paymentId")) {
                        String[] str = responseN[i].split("=");
                        SubscribePlanRequest mSubscribePlanRequest = new SubscribePlanRequest();
                        mSubscribePlanRequest.setApi_token(Utils.getString(AvailablePlansActivity.this, Constant.KEY_TOKEN));
                        mSubscribePlanRequest.setPayment_mode("online");
                        mSubscribePlanRequest.setPayment_ref_number(str[1]);
                        mSubscribePlanRequest.setPlan_id(mSelecetedPlan.getId());
                        mAvailablePlansPresenter.submitPaymentOnline(mSubscribePlanRequest);

                    }
                }

                Log.e("PAYMENT RESPONSE", "" + response);
            }

            @Override
            public void onFailure(int code, String reason) {
                // A failure only shows the reason; no request is sent and the payment page stays
                // open for another try.
                Toast.makeText(getApplicationContext(), "Failed: "+reason, Toast.LENGTH_LONG).show();
            }
        };
    }
}
