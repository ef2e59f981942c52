/*
 * Lists the signed-in user's orders in a RecyclerView. onCreate first creates the adapter over the
 * mOrders list and then starts fetchMyOrders, whose success callback adds the server's orders to
 * that same list and refreshes the adapter. A tap looks up the order at that position, serializes
 * it to JSON with Gson and passes it to OrderDetailsActivity as the order extra. The toolbar's
 * home arrow returns with the back animation.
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

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.MyOrdersAdapter;
import sellatro.com.safebio.models.MyOrdersResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.RecyclerItemClickListener;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * The user's orders; a tap opens the order's details.
 */
public class MyOrdersActivity extends BaseActivity {
    private Toolbar mMyOrdersToolBar;
    private AppTextView mToolbarTitle;
    private RecyclerView mMyOrdersList;
    MyOrdersAdapter mMyOrdersAdapter;
    /**
     * The adapter is built over this list, so rows appear only after the fetch appends to it and
     * notifies the adapter.
     */
    List<MyOrdersResponse.Data> mOrders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        assignViews();
        mMyOrdersList.setLayoutManager(new LinearLayoutManager(this));
        mMyOrdersAdapter = new MyOrdersAdapter(mOrders);
        // Stable ids ask the RecyclerView to track rows by the adapter's item ids rather than by
        // position.
        mMyOrdersAdapter.setHasStableIds(true);
        mMyOrdersList.setAdapter(mMyOrdersAdapter);
        mMyOrdersList.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(MyOrdersActivity.this, OrderDetailsActivity.class);
                        // The order travels as a JSON string; OrderDetailsActivity parses it back
                        // into MyOrdersResponse.Data.
                        intent.putExtra("order", new Gson().toJson(mMyOrdersAdapter.getItemAtPosition(position)));
                        navigateToNextActivity(intent, false);
                    }
                })
        );
        fetchMyOrders();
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
     * Requests the orders with the stored token; a progress dialog shows while the call is
     * pending.
     */
    public void fetchMyOrders() {
        ProgressDialog progressDialog = Logger.showProgressDialog(this);
        SafeBioClient.getInstance().getApiInterface().getMyOrdersApi(Constant.getMyOrders(), Utils.getString(this, Constant.KEY_TOKEN))
                .enqueue(new RetrofitCallback<MyOrdersResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(MyOrdersResponse response) {
                        // This appends without clearing first; fetchMyOrders is called only from
                        // onCreate.
                        mOrders.addAll(response.getData());
                        mMyOrdersAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void assignViews() {
        mMyOrdersToolBar = findViewById(R.id.myOrdersToolBar);
        mMyOrdersList = findViewById(R.id.myOrdersList);
        mToolbarTitle = mMyOrdersToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("My Orders");
        // This screen has no use for the right-hand icon, so it is hidden.
        mMyOrdersToolBar.findViewById(R.id.toolbarRightIcon).setVisibility(View.GONE);
        setSupportActionBar(mMyOrdersToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
