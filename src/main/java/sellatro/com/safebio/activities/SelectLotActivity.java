/*
 * Shows the lots of one hospital for the deposit flow. The hospital id, option type and isDeposit
 * flag come from the intent, and the hospital name becomes the toolbar title. fetchLots requests
 * that hospital's lots and replaces the list contents with the response. Tapping a row opens
 * device selection and passes on the same hospital id, isDeposit flag and option type that this
 * screen received. The toolbar's home arrow goes back with the back animation.
 */
package sellatro.com.safebio.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.LotRecAdapter;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.RecyclerItemClickListener;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * Lists the lots of the hospital chosen for a deposit. A tap goes on to device selection and weight
 * capture, where the lot is received.
 */
public class SelectLotActivity extends BaseActivity {
    RecyclerView mLotsRecView;
    LotRecAdapter mLotRecAdapter;
    List<HCFLotResponse.Data> mLotsList = new ArrayList<>();
    int selectedHcfId;
    int optionType;
    boolean isDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_lot);
        // A missing extra gives 0, false or null, and that value is used as it is in the request
        // and the forwarded intent.
        selectedHcfId = getIntent().getIntExtra("hospitalId", 0);
        optionType = getIntent().getIntExtra("optionType", 0);
        isDeposit = getIntent().getBooleanExtra("isDeposit", false);
        Toolbar toolbar = findViewById(R.id.selectLotToolBar);
        AppTextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("hospitalName"));
        // This layout's toolbar has a right-hand text view, which is hidden here.
        toolbar.findViewById(R.id.toolbarRightText).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mLotsRecView = findViewById(R.id.lotsRecView);
        mLotRecAdapter = new LotRecAdapter(mLotsList);
        mLotRecAdapter.setHasStableIds(true);
        mLotsRecView.setLayoutManager(new LinearLayoutManager(this));
        mLotsRecView.setAdapter(mLotRecAdapter);
        // The tap forwards the extras this screen received, so device selection continues in the
        // same flow for the same hospital.
        mLotsRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            Intent intent = new Intent(SelectLotActivity.this, SelectBluetoothDevicesActivity.class);
            intent.putExtra("hospitalId", selectedHcfId);
            intent.putExtra("isDeposit", isDeposit);
            intent.putExtra("optionType", optionType);
            navigateToNextActivity(intent, false);
        }));
        fetchLots();
    }

    public void fetchLots() {
        ProgressDialog progressDialog = Logger.showProgressDialog(this);
        // The chosen hospital's id is sent with the stored token, so only that hospital's lots
        // come back.
        SafeBioClient.getInstance().getApiInterface().getHCFLotListApi(Constant.getHcfLot(), Utils.getString(this, Constant.KEY_TOKEN), selectedHcfId)
                .enqueue(new RetrofitCallback<HCFLotResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(HCFLotResponse response) {
                        // Clearing first means a repeated fetch replaces the rows instead of
                        // adding duplicates.
                        mLotsList.clear();
                        mLotsList.addAll(response.getData());
                        mLotRecAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }
}
