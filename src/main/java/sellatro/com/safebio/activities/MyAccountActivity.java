/*
 * Loads the account screen for the signed-in user. When the stored role equals ROLE_HCF, ignoring
 * case, it asks the server for the hospital account and inflates two sections into
 * mAccountContainer: facility details and then the subscription plan. Any other role gets one
 * profile section from a different response type. Both requests use the same
 * Constant.getMyAccountDetails() URL and the stored token. Each request shows a progress dialog
 * and hands it to RetrofitCallback with the call. The toolbar's home arrow goes back with the
 * app's back animation.
 */
package sellatro.com.safebio.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import sellatro.com.safebio.R;
import sellatro.com.safebio.databinding.FragmentCpwtfProfileBinding;
import sellatro.com.safebio.databinding.FragmentHcfdetailsBinding;
import sellatro.com.safebio.databinding.FragmentMysubscriptionBinding;
import sellatro.com.safebio.models.CpwtfAccountResponse;
import sellatro.com.safebio.models.MyAccountResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * An hcf user sees the hospital's details and its subscription; any other user sees the profile.
 */
public class MyAccountActivity extends BaseActivity {
    private Toolbar mMyAccountToolBar;
    private AppTextView mToolbarTitle;
    private LinearLayout mAccountContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        assignViews();
        String userRole = Utils.getString(this, Constant.KEY_USER_ROLE);
        // Upper-casing both sides makes the role match case-insensitive, as equalsIgnoreCase does
        // elsewhere.
        if (userRole.toUpperCase().equals(Constant.ROLE_HCF.toUpperCase())) {
            fetchHcfAccount();
        } else {
            fetchProfile();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; it is treated like Back, plus the
        // reverse transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the hcf account and, on success, fills the container with the facility and plan
     * sections bound to response data.
     */
    public void fetchHcfAccount() {
        ProgressDialog progressDialog = Logger.showProgressDialog(this);
        SafeBioClient.getInstance().getApiInterface().getMyAccountApi(Constant.getMyAccountDetails(), Utils.getString(this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<MyAccountResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(MyAccountResponse response) {
                        LayoutInflater inflater = getLayoutInflater();
                        // With attachToRoot true, each inflate appends to mAccountContainer, so
                        // the details appear above the subscription because they are inflated
                        // first.
                        FragmentHcfdetailsBinding.inflate(inflater, mAccountContainer, true).setInflateData(response.getData().getHcf());
                        FragmentMysubscriptionBinding.inflate(inflater, mAccountContainer, true).setData(response.getData().getPlan());
                    }
                });
    }

    /**
     * Same URL as fetchHcfAccount, but parsed as CpwtfAccountResponse and shown as a single
     * profile section.
     */
    public void fetchProfile() {
        ProgressDialog progressDialog = Logger.showProgressDialog(this);
        SafeBioClient.getInstance().getApiInterface().getCpwtfAccountApi(Constant.getMyAccountDetails(), Utils.getString(this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<CpwtfAccountResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(CpwtfAccountResponse response) {
                        FragmentCpwtfProfileBinding.inflate(getLayoutInflater(), mAccountContainer, true).setInflateData(response.getData());
                    }
                });
    }

    private void assignViews() {
        mMyAccountToolBar = findViewById(R.id.myAccountToolBar);
        mAccountContainer = findViewById(R.id.accountContainer);
        mToolbarTitle = mMyAccountToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("My Account");
        // The toolbar's right-hand icon has no use on this screen, so it is hidden.
        mMyAccountToolBar.findViewById(R.id.toolbarRightIcon).setVisibility(View.GONE);
        setSupportActionBar(mMyAccountToolBar);
        // getSupportActionBar is non-null only after setSupportActionBar, so these lines must
        // follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
