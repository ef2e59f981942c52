/*
 * Builds the main menu after sign-in. It shows either the pickup and deposit buttons or the
 * weigh-bags button, depending on whether the stored role is hcf. Each button starts another
 * screen through navigateToNextActivity. The intent extras isDeposit, optionType, hospitalId,
 * enableWeightScan and isHCF tell that screen which flow it is in. On creation the activity also
 * refreshes the SKU list in the background and stores it through SkuViewModel. It starts
 * UpdatePendingRequestsService when locally saved requests exist and a connection is available.
 */
package sellatro.com.safebio.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import sellatro.com.safebio.R;
import sellatro.com.safebio.database.LocalStorage;
import sellatro.com.safebio.database.viewmodels.SkuViewModel;
import sellatro.com.safebio.models.SkuResponse;
import sellatro.com.safebio.services.UpdatePendingRequestsService;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * The entries to every flow, by role: treatment-facility staff pick up and deposit bags, an hcf
 * user weighs its own bags; everyone orders products and sees orders, reports and the account.
 */
public class HomeActivity extends BaseActivity {

    private Toolbar mHomeToolBar;
    private AppTextView mToolbarTitle;
    AppButton mPickupButton, mDepositButton, mWeighBagsButton, mOrderProductsButton, mMyOrdersButton, mReportsButton, mMyAccountButton;
    SkuViewModel mSkuViewModel;
    /**
     * Set once in onCreate, by comparing the stored role with ROLE_HCF while ignoring case; it
     * decides which flow buttons are visible.
     */
    boolean isHCF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        assignViews();
        String userRole = Utils.getString(this, Constant.KEY_USER_ROLE);
        isHCF = userRole.equalsIgnoreCase(Constant.ROLE_HCF);
        // An hcf user sees only Weigh Bags, and every other role sees Pickup and Deposit instead;
        // the remaining four buttons show for all roles.
        mPickupButton.setVisibility(isHCF ? View.GONE : View.VISIBLE);
        mDepositButton.setVisibility(isHCF ? View.GONE : View.VISIBLE);
        mWeighBagsButton.setVisibility(isHCF ? View.VISIBLE : View.GONE);

        // Pickup begins at hospital selection with isDeposit false and optionType PICKUP. These
        // are the extras of the Picked up choice under Deposit, except that isDeposit is true
        // there.
        mPickupButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SelectHCFActivity.class);
            intent.putExtra("isDeposit", false);
            intent.putExtra("optionType", Constant.PICKUP);
            navigateToNextActivity(intent, false);
        });
        // A lot picked up earlier is received from its hospital's saved lots (PICKUP with isDeposit);
        // bags the hospital delivered itself are weighed as a new lot (DEPOSIT without isDeposit).
        mDepositButton.setOnClickListener(view -> Logger.showDialogAndPerformOnClickustomText(this, "Deposit",
                "Were these bags picked up from the hospital?",
                (dialogInterface, i) -> startDeposit(true, Constant.PICKUP), true,
                (dialogInterface, i) -> startDeposit(false, Constant.DEPOSIT), "Picked up", "Delivered"));
        mWeighBagsButton.setOnClickListener(view -> {
            // An hcf user weighs the bags of its own facility on a Bluetooth scale.
            Intent intent = new Intent(this, SelectBluetoothDevicesActivity.class);
            // The facility id stored under KEY_USER_BELONGS_TO_HCF serves as the hospital, so this
            // flow goes straight to device selection with no hospital or lot screen.
            intent.putExtra("hospitalId", Utils.getInt(this, Constant.KEY_USER_BELONGS_TO_HCF));
            intent.putExtra("isDeposit", false);
            intent.putExtra("optionType", Constant.PICKUP);
            intent.putExtra("enableWeightScan", true);
            intent.putExtra("isHCF", true);
            navigateToNextActivity(intent, false);
        });
        mOrderProductsButton.setOnClickListener(view -> navigateToNextActivity(new Intent(this, BrowseProductsActivity.class), false));
        mMyOrdersButton.setOnClickListener(view -> navigateToNextActivity(new Intent(this, MyOrdersActivity.class), false));
        mReportsButton.setOnClickListener(view -> navigateToNextActivity(new Intent(this, ReportsActivity.class), false));
        mMyAccountButton.setOnClickListener(view -> navigateToNextActivity(new Intent(this, MyAccountActivity.class), false));

        // The view model must exist before fetchSKUs runs, because its success callback stores the
        // list through mSkuViewModel.
        mSkuViewModel = ViewModelProviders.of(this).get(SkuViewModel.class);
        fetchSKUs();
        // Requests saved while offline are sent once the network is back.
        if (!LocalStorage.getExistingPendingRequests(this).getmPendingRequests().isEmpty() && Utils.isConnectedToInternet(this)) {
            startService(new Intent(this, UpdatePendingRequestsService.class));
        }
    }

    /**
     * Opens hospital selection for the choice made in the deposit dialog. For example, Delivered
     * calls startDeposit(false, DEPOSIT) and Picked up calls startDeposit(true, PICKUP).
     */
    private void startDeposit(boolean isDeposit, int optionType) {
        Intent intent = new Intent(this, SelectHCFActivity.class);
        intent.putExtra("isDeposit", isDeposit);
        intent.putExtra("optionType", optionType);
        navigateToNextActivity(intent, false);
    }

    /**
     * Requests the SKU list with the stored token and hands the returned data to SkuViewModel; any
     * failure is handled inside RetrofitCallback.
     */
    public void fetchSKUs() {
        SafeBioClient.getInstance().getApiInterface().getSKUsApi(Constant.getSKUs(), Utils.getString(this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<SkuResponse>(this, null) {
                    @Override
                    public void onSuccess(SkuResponse response) {
                        mSkuViewModel.storeSkuList(response.getData());
                    }
                });
    }

    private void assignViews() {
        mHomeToolBar = findViewById(R.id.homeToolBar);
        mToolbarTitle = mHomeToolBar.findViewById(R.id.toolbarTitle);
        // The toolbar shows the signed-in user's stored name, not a fixed title.
        mToolbarTitle.setText(Utils.getString(this, Constant.KEY_USER_NAME));
        setSupportActionBar(mHomeToolBar);
        mPickupButton = findViewById(R.id.pickupButton);
        mDepositButton = findViewById(R.id.depositButton);
        mWeighBagsButton = findViewById(R.id.weighBagsButton);
        mOrderProductsButton = findViewById(R.id.orderProductsButton);
        mMyOrdersButton = findViewById(R.id.myOrdersButton);
        mReportsButton = findViewById(R.id.reportsButton);
        mMyAccountButton = findViewById(R.id.myAccountButton);
    }
}
