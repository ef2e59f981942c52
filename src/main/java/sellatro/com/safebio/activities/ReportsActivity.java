/*
 * Lists the server's reports for the signed-in user. onCreate builds the adapter over mReports and
 * then calls fetchReports. On success that call appends the response data to the list and notifies
 * the adapter, so the rows appear. A progress dialog is shown while the request is pending and is
 * handed to RetrofitCallback with the call. The rows have no tap handling. The toolbar's home
 * arrow goes back with the back animation.
 */
package sellatro.com.safebio.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.ReportsAdapter;
import sellatro.com.safebio.models.ReportsResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * The bags picked and received, as the server reports them for the user.
 */
public class ReportsActivity extends BaseActivity {
    private Toolbar mReportsToolBar;
    private AppTextView mToolbarTitle;
    private RecyclerView mReportsList;
    ReportsAdapter mReportsAdapter;
    /**
     * The adapter is built over this list, so appending to it and notifying the adapter is how
     * rows reach the screen.
     */
    List<ReportsResponse.Data> mReports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        assignViews();
        mReportsList.setLayoutManager(new LinearLayoutManager(this));
        mReportsAdapter = new ReportsAdapter(mReports);
        // Rows are tracked by the adapter's item ids rather than by their positions.
        mReportsAdapter.setHasStableIds(true);
        mReportsList.setAdapter(mReportsAdapter);
        fetchReports();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the reports with the stored token at Constant.getReports().
     */
    public void fetchReports() {
        ProgressDialog progressDialog = Logger.showProgressDialog(this);
        SafeBioClient.getInstance().getApiInterface().getReportsApi(Constant.getReports(), Utils.getString(this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<ReportsResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(ReportsResponse response) {
                        // This appends without clearing, which is enough because fetchReports runs
                        // only once, from onCreate.
                        mReports.addAll(response.getData());
                        mReportsAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void assignViews() {
        mReportsToolBar = findViewById(R.id.reportsToolBar);
        mReportsList = findViewById(R.id.reportsList);
        mToolbarTitle = mReportsToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Reports");
        // This screen has no use for the right-hand icon, so it is hidden.
        mReportsToolBar.findViewById(R.id.toolbarRightIcon).setVisibility(View.GONE);
        setSupportActionBar(mReportsToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
