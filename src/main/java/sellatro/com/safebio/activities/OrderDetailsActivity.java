/*
 * Shows one order received as the JSON string extra "order". onCreate parses the extra back into
 * MyOrdersResponse.Data and binds it to the layout for the order's own fields. Its order_details
 * list feeds a RecyclerView through OrderContentsAdapter. The toolbar gets the fixed title Order
 * Details and an up arrow that returns with the back animation.
 */
package sellatro.com.safebio.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.OrderContentsAdapter;
import sellatro.com.safebio.databinding.ActivityOrderDetailsBinding;
import sellatro.com.safebio.models.MyOrdersResponse;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * One order (extra "order": its JSON) with the products it holds.
 */
public class OrderDetailsActivity extends BaseActivity {
    ActivityOrderDetailsBinding mActivityOrderDetailsBinding;
    MyOrdersResponse.Data mOrder;
    OrderContentsAdapter mOrderContentsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityOrderDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // This parses what MyOrdersActivity serialized with Gson, and every later step reads
        // fields of mOrder.
        mOrder = new Gson().fromJson(getIntent().getStringExtra("order"), MyOrdersResponse.Data.class);
        // The cast is needed because the binding exposes the included toolbar through its root
        // view, not as a Toolbar.
        Toolbar toolbar = (Toolbar) mActivityOrderDetailsBinding.orderDetailsToolbar;
        AppTextView toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("Order Details");
        toolbar.findViewById(R.id.toolbarRightIcon).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // setData hands the parsed order to the layout, so its bound views show that order's
        // fields.
        mActivityOrderDetailsBinding.setData(mOrder);
        mActivityOrderDetailsBinding.orderContentsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter lists the order's products, taken from order_details on the parsed order.
        mOrderContentsAdapter = new OrderContentsAdapter(mOrder.getOrder_details());
        mOrderContentsAdapter.setHasStableIds(true);
        mActivityOrderDetailsBinding.orderContentsList.setAdapter(mOrderContentsAdapter);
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
