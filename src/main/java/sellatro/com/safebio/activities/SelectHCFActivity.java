/*
 * Loads the hospital list from the web service, shows it with live text filtering, and forwards
 * the chosen hospital to the next step. onCreate binds the adapter to mData before fetchHCFList
 * runs, so the response only has to be appended and notified. The search box filters through the
 * same adapter. A tap sends the hospital's name, id and optionType to
 * SelectBluetoothDevicesActivity when isDeposit is false, or to SelectLotActivity when it is true.
 */
package sellatro.com.safebio.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.HCFListAdapter;
import sellatro.com.safebio.models.HcfResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppEditText;
import sellatro.com.safebio.widgets.AppTextView;

public class SelectHCFActivity extends BaseActivity {
    private ListView mHospitalList;
    private Toolbar mHcfToolBar;
    private AppTextView mToolbarTitle;
    HCFListAdapter mHcfListAdapter;
    AppEditText mSearchBar;
    AppTextView mToolbarRightText;
    /**
     * Backing list shared with mHcfListAdapter; it is filled by fetchHCFList.
     */
    List<HcfResponse.Data> mData = new ArrayList<>();
    boolean isDeposit;
    int optionType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_select_hcf);
        // assignViews must run first, because it looks up mHospitalList and mSearchBar, which are
        // used next.
        assignViews();
        isDeposit = getIntent().getBooleanExtra("isDeposit", false);
        optionType = getIntent().getIntExtra("optionType", 0);
        mHcfListAdapter = new HCFListAdapter(mData);
        mHospitalList.setAdapter(mHcfListAdapter);
        mSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change re-filters the list using the whole current text of the search box.
                mHcfListAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        fetchHCFList();

        mHospitalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row is read from the adapter, the same object the search box filters, rather
                // than from mData by index.
                if (!isDeposit) {
                    Intent intent = new Intent(SelectHCFActivity.this, SelectBluetoothDevicesActivity.class);
                    intent.putExtra("hospitalName", mHcfListAdapter.getItem(i).getName());
                    intent.putExtra("hospitalId", mHcfListAdapter.getItem(i).getHcfId());
                    // The two branches differ only in the target activity and the isDeposit value
                    // passed on, which matches this screen's own flag.
                    intent.putExtra("isDeposit", false);
                    intent.putExtra("optionType", optionType);
                    navigateToNextActivity(intent, false);
                } else {
                    Intent intent = new Intent(SelectHCFActivity.this, SelectLotActivity.class);
                    intent.putExtra("hospitalName", mHcfListAdapter.getItem(i).getName());
                    intent.putExtra("hospitalId", mHcfListAdapter.getItem(i).getHcfId());
                    intent.putExtra("isDeposit", true);
                    intent.putExtra("optionType", optionType);
                    navigateToNextActivity(intent, false);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }

        return super.onOptionsItemSelected(item);
    }


    public void fetchHCFList() {
        // The progress dialog is handed to RetrofitCallback along with the request. The request
        // sends the list endpoint from Constant and the saved token stored under KEY_TOKEN.
        ProgressDialog progressDialog = Logger.showProgressDialog(SelectHCFActivity.this);
        SafeBioClient.getInstance().getApiInterface().getHCFListApi(Constant.getHCFList(), Utils.getString(SelectHCFActivity.this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<HcfResponse>(SelectHCFActivity.this, progressDialog) {
            @Override
            public void onSuccess(HcfResponse response) {
                // Results are appended rather than replacing the list, so each call adds the full
                // response again; onCreate calls this once.
                mData.addAll(response.getData());
                mHcfListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void assignViews() {
        mHcfToolBar = findViewById(R.id.hcfToolBar);
        mHospitalList = findViewById(R.id.hospitalList);
        mSearchBar = findViewById(R.id.searchBar);
        // The right-hand toolbar text is hidden and the title is set before the toolbar becomes
        // the action bar with an up button.
        mToolbarRightText = mHcfToolBar.findViewById(R.id.toolbarRightText);
        mToolbarTitle = mHcfToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Choose Hospital");
        mToolbarRightText.setVisibility(View.GONE);
        setSupportActionBar(mHcfToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
