/*
 * Runs a three-screen ordering flow inside a ViewFlipper: categories are child 0, the products of
 * the tapped category are child 1, and the order summary is child 2. The presenter loads data and
 * hands results back through the contract methods, which refill lists shared with the three
 * adapters. Quantity and cart changes are written onto the items of mProductList, and
 * showOrderSummary filters those items into a summary. It also stores a grand total, which
 * callInstamojoSDK later reads. Users whose role matches the HCF role pay online, with postal
 * charges taken from state data; other users send an enquiry instead.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.annimon.stream.Stream;
import com.google.gson.Gson;

import instamojo.library.InstamojoPay;
import instamojo.library.InstapayListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import sellatro.com.safebio.R;
import sellatro.com.safebio.adapters.CategoriesAdapter;
import sellatro.com.safebio.adapters.OrderSummaryRecAdapter;
import sellatro.com.safebio.adapters.ProductsAdapter;
import sellatro.com.safebio.contracts.BrowseProductActContract;
import sellatro.com.safebio.models.CreateOrderRequest;
import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.MyAccountResponse;
import sellatro.com.safebio.models.ProductCategoryResponse;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.models.SendOrderEnquiryReq;
import sellatro.com.safebio.models.UpdateOrderRequest;
import sellatro.com.safebio.presenter.BrowseProductsActPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.RecyclerItemClickListener;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for BrowseProductsActPresenter, which receives this instance in assignViews
 * and reports results back through the overridden contract methods.
 */
public class BrowseProductsActivity extends  BaseActivity implements BrowseProductActContract {

    private Toolbar mOrderToolBar;
    private AppTextView mToolbarTitle;
    private RecyclerView mCategoryRecyclerView;
    private RecyclerView mProductsRecView;
    private RecyclerView mOrderReviewRecView;
    private ViewFlipper mFlipper;
    private LocationDTO mLocationsModel;

    BrowseProductsActPresenter mBrowseProductsActPresenter;
    CategoriesAdapter mCategoriesAdapter;
    ProductsAdapter mProductsAdapter;
    OrderSummaryRecAdapter mOrderSummaryRecAdapter;
    private AppButton mOrderNowButt;
    private AppButton mCodButt;

    /**
     * These lists are handed to the adapters in assignViews. After that they are only changed in
     * place, then notifyDataSetChanged is called, so the adapters keep the same references.
     */
    List<ProductCategoryResponse.Data> mCategoryList = new ArrayList<>();
    List<ProductsResponse.Data> mProductList = new ArrayList<>();
    List<ProductsResponse.Data> mSelectedProductsList = new ArrayList<ProductsResponse.Data>();
    private AppTextView mTotalQtyTV;
    private AppTextView mTotalPriceTV;
    private AppTextView mGrandTotalTextView;
    private AppButton mPayNowButt;
    private String userRole;
    private AppTextView mCgstTaxValue;
    private AppTextView mIgstTaxValue;
    private AppTextView mCgstTaxPercent;
    private AppTextView mIgstTaxPercent;
    /**
     * Set only in inflateStatesData, which runs after getStates, and getStates is requested only
     * for the HCF role. For other users it stays 0, and it also stays 0 when no district matches.
     */
    private int postalCharge;

    String selectedProduct;
    private AppTextView mDeliveryChargesValue;
    private InstamojoPay instamojoPay;
    private IntentFilter filter;
    private AppTextView mTandCTV;
    /**
     * Grand total written by showOrderSummary. callInstamojoSDK reads it through getTotalAmount as
     * the payment amount.
     */
    double totalAmount = 0.0;

    MyAccountResponse.Hcf mHcfData;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    InstapayListener listener;

    /**
     * Compared with categoryId. A matching category shows the terms text and leaves the delivery
     * charge out of the summary total.
     */
    static int  CATEGORY_ID_WEIGHINGSCALES = 1;
    /**
     * Id of the most recently tapped category. It is 0 until a category is tapped.
     */
    int categoryId = 0;

    /**
     * Must run after setContentView because every view is looked up with findViewById. Categories
     * use a two-column grid, products use a one-column grid, and the summary uses a plain vertical
     * list.
     */
    private void assignViews()
    {
        mOrderToolBar = (Toolbar) findViewById(R.id.orderToolBar);
        mCategoryRecyclerView  = (RecyclerView) findViewById(R.id.categoryRecyclerView);
        mProductsRecView = (RecyclerView) findViewById(R.id.productsRecView);
        mOrderReviewRecView = (RecyclerView) findViewById(R.id.reviewRecView);
        mFlipper = (ViewFlipper) findViewById(R.id.flipper);
        mTotalQtyTV = (AppTextView) findViewById(R.id.appTextView10);
        mTotalPriceTV = (AppTextView) findViewById(R.id.appTextView13);
        mCgstTaxValue = (AppTextView) findViewById(R.id.appTextView133);
        mIgstTaxValue = (AppTextView) findViewById(R.id.appTextView1333);
        mDeliveryChargesValue = (AppTextView) findViewById(R.id.appTextView133333);
        mCgstTaxPercent = (AppTextView) findViewById(R.id.appTextView122);
        mIgstTaxPercent = (AppTextView) findViewById(R.id.appTextView1222);
        mGrandTotalTextView = (AppTextView) findViewById(R.id.appTextView13333);
        mOrderNowButt = (AppButton) findViewById(R.id.orderNowButton);
        mPayNowButt = (AppButton) findViewById(R.id.payNowButton);
        mCodButt = (AppButton ) findViewById(R.id.codButton);
        mTandCTV = (AppTextView) findViewById(R.id.termsAndCondTV);

        mToolbarTitle = (AppTextView) mOrderToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Order Now");
        setSupportActionBar(mOrderToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 1);

        // Created before ProductsAdapter because that adapter takes the presenter as a constructor
        // argument.
        mBrowseProductsActPresenter = new BrowseProductsActPresenter(this);

        mCategoryRecyclerView.setLayoutManager(layoutManager);
        mCategoriesAdapter = new CategoriesAdapter(mCategoryList);
        mCategoriesAdapter.setHasStableIds(true);
        mCategoryRecyclerView.setAdapter(mCategoriesAdapter);
        mCategoryRecyclerView.setHasFixedSize(true);


        mProductsRecView.setLayoutManager(layoutManager1);
        mProductsAdapter  = new ProductsAdapter(mProductList, mBrowseProductsActPresenter);
        mProductsAdapter.setHasStableIds(true);
        mProductsRecView.setAdapter(mProductsAdapter);
        mProductsRecView.setHasFixedSize(true);

        mOrderReviewRecView.setLayoutManager(new LinearLayoutManager(this));
        mOrderSummaryRecAdapter = new OrderSummaryRecAdapter(mSelectedProductsList);
        mOrderSummaryRecAdapter.setHasStableIds(true);
        mOrderReviewRecView.setAdapter(mOrderSummaryRecAdapter);
        mOrderReviewRecView.setHasFixedSize(true);



    }

    /**
     * Sends the toolbar's home arrow through onBackPressed, so it steps back one flipper screen
     * instead of always closing the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            backAnimation();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * assignViews has to come before the role check, because the check changes the visibility of
     * buttons that assignViews looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse_products);
        assignViews();
        userRole = Utils.getString(this, Constant.KEY_USER_ROLE);

        // Both sides are upper-cased, so the role match ignores case.
        if (userRole.toUpperCase().equals(Constant.ROLE_HCF.toUpperCase()))
        {
            mPayNowButt.setVisibility(View.VISIBLE);
            mCodButt.setVisibility(View.GONE);
            // Only the HCF path requests states. That request is what eventually fills
            // postalCharge through inflateStatesData.
            mBrowseProductsActPresenter.getStates();

        }else
        {
            mPayNowButt.setVisibility(View.GONE);
            mCodButt.setVisibility(View.VISIBLE);
        }
        // The terms text and Order Now start hidden. Order Now appears once products arrive, and
        // the terms text appears only for the matching category.
        mTandCTV.setVisibility(View.GONE);
        mOrderNowButt.setVisibility(View.GONE);
        mBrowseProductsActPresenter.fetchCategories();

        mCategoryRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // Holds the tapped category's name. onBackPressed uses it to restore the
                        // toolbar title when leaving the summary.
                        selectedProduct = mCategoriesAdapter.getItemAtPosition(position).getName();

                        mToolbarTitle.setText(selectedProduct);
                        mBrowseProductsActPresenter.fetchProductsByCategory(mCategoriesAdapter.getItemAtPosition(position).getId());
                        // Stored here for showOrderSummary, which uses it to decide whether the
                        // delivery charge applies.
                        categoryId = mCategoriesAdapter.getItemAtPosition(position).getId();

                        if (categoryId == CATEGORY_ID_WEIGHINGSCALES)
                        {
                            mTandCTV.setVisibility(View.VISIBLE);
                        } else
                        {
                            mTandCTV.setVisibility(View.GONE);
                        }
                    }
                })
        );

        // Taps on product rows do nothing. Quantity and cart changes arrive through
        // incrementValByFactor, decrementValByFactor and changeCartValueOfProduct instead.
        mProductsRecView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                    }
                })
        );

        mOrderNowButt.setOnClickListener(view -> {

            showOrderSummary();
        });

        // Sends the cart as a create-order request. The payment screen itself starts in
        // callInstamojoSDK, which receives an order id.
        mPayNowButt.setOnClickListener(view -> {

            mBrowseProductsActPresenter.createOrder(prepareCreatOrderRequest());

        });

        // The non-HCF path sends product names and quantities as an enquiry, not product ids as an
        // order.
        mCodButt.setOnClickListener(view -> {
            mBrowseProductsActPresenter.sendOrderEnquiry(prepareEnquiryRequest());
        });

    }

    /**
     * Clears and notifies before refilling. A repeated fetch therefore replaces the categories
     * rather than appending a second copy.
     */
    @Override
    public void populateCategoriesRecView(List<ProductCategoryResponse.Data> list) {
        if (!mCategoryList.isEmpty())
        {
            mCategoryList.clear();
            mCategoriesAdapter.notifyDataSetChanged();
        }

        mCategoryList.addAll(list);
        mCategoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void populateProductsRecView(List<ProductsResponse.Data> list) {
        // Switches to the product screen and shows Order Now whenever a result arrives, even if
        // the list is empty.
        mFlipper.setDisplayedChild(1);
        mOrderNowButt.setVisibility(View.VISIBLE);

        if (!mProductList.isEmpty())
        {
            mProductList.clear();
            mProductsAdapter.notifyDataSetChanged();
        }

        mProductList.addAll(list);
        mProductsAdapter.notifyDataSetChanged();


    }

    /**
     * A val of 0 is treated as isFirstTime before the factor is added. For example, val 0,
     * isFirstTime 5 and factor 1 give quantity 6. With a price of "120.5", totalPrice becomes 6 ×
     * 120.5 = 723.0. Double.parseDouble throws NumberFormatException on a price that is not
     * numeric.
     */
    @Override
    public void incrementValByFactor(int val, int factor,int pos, int isFirstTime) {

        if (val ==0)
        {
            val = isFirstTime;
        }

        mProductsAdapter.getItemAtPosition(pos).setQuantity(val+factor);
        double totaPrice = mProductsAdapter.getItemAtPosition(pos).getQuantity() * Double.parseDouble(mProductsAdapter.getItemAtPosition(pos).getPrice());
        mProductsAdapter.getItemAtPosition(pos).setTotalPrice(totaPrice);
    }

    /**
     * showOrderSummary and both request builders read this flag to decide which products are
     * included.
     */
    @Override
    public void changeCartValueOfProduct(int pos, boolean i) {


        mProductsAdapter.getItemAtPosition(pos).setAddToCart(i);
    }

    /**
     * Mirrors incrementValByFactor but subtracts. For example, val 3 and factor 1 give quantity 2.
     * Nothing here clamps the result; items left under their minimum are dropped later by
     * showOrderSummary's filter.
     */
    @Override
    public void decrementValByFactor(int val, int factor, int position, int isFirstTime) {

        if (val ==0)
        {
            val = isFirstTime;
        }

        mProductsAdapter.getItemAtPosition(position).setQuantity(val-factor);
        double totaPrice = mProductsAdapter.getItemAtPosition(position).getQuantity() * Double.parseDouble(mProductsAdapter.getItemAtPosition(position).getPrice());
        mProductsAdapter.getItemAtPosition(position).setTotalPrice(totaPrice);
    }

    /**
     * Rebuilds mSelectedProductsList from products that are in the cart and have quantity at least
     * getMin_order_qty. It then shows the totals and moves to the summary screen. Example: item
     * totals 100.0 and 50.0 with a first-item GST of "18" give tax 27.0. With postalCharge 40 the
     * grand total is 217.0; for the matching category it is 177.0.
     */
    public void showOrderSummary()
    {

        if (!mSelectedProductsList.isEmpty())
        {
            mSelectedProductsList.clear();
            mOrderSummaryRecAdapter.notifyDataSetChanged();
        }

        // java.util.stream is used only above API 23. Older devices take the Annimon Stream
        // branch, which applies the same filters and sums.
        if (Build.VERSION.SDK_INT > 23) {

            mSelectedProductsList.addAll(mProductList.stream()
                    .filter(productResponse -> productResponse.getQuantity() >= productResponse.getMin_order_qty())
                    .filter(productResponse -> productResponse.isAddToCart())
                    .collect(Collectors.toList()));

            // With nothing selected, only a toast appears. The user stays on the product screen
            // and Order Now stays visible.
            if (mSelectedProductsList.isEmpty()) {
                Logger.toast(this, "Please Select at least one product.");

            } else
            {
                mOrderNowButt.setVisibility(View.GONE);
                int sumQty = mSelectedProductsList.stream()
                        .collect(Collectors.summingInt(ProductsResponse.Data::getQuantity));

                double sumPrice = mSelectedProductsList.stream()
                        .collect(Collectors.summingDouble(ProductsResponse.Data::getTotalPrice));

                // The GST percentage of the first selected item is applied to the whole subtotal,
                // whatever the other items' rates are.
                double cgstPriceTax = sumPrice * (Double.valueOf(mSelectedProductsList.get(0).getGst()) /100);


                mTotalQtyTV.setText(""+sumQty);
                // The subtotal is shown unrounded, while the tax value is rounded to two places.
                mTotalPriceTV.setText(""+sumPrice);
                mCgstTaxPercent.setText(mSelectedProductsList.get(0).getGst()+"%");
                mCgstTaxValue.setText(""+round(cgstPriceTax, 2));

                // For the matching category, the delivery field shows "-" and postalCharge is left
                // out of both the displayed and the stored total.
                if (categoryId == CATEGORY_ID_WEIGHINGSCALES)
                {
                    mDeliveryChargesValue.setText("-");
                    mGrandTotalTextView.setText(""+(round(cgstPriceTax, 2) + sumPrice));
                    // The stored total uses the same rounded tax as the displayed grand total, so
                    // the amount charged matches the screen.
                    setTotalAmount(sumPrice + round(cgstPriceTax, 2));

                } else
                {
                    mDeliveryChargesValue.setText(""+ postalCharge);
                    mGrandTotalTextView.setText(""+ (round(cgstPriceTax, 2) + sumPrice +Double.valueOf(postalCharge)));
                    setTotalAmount(sumPrice + round(cgstPriceTax, 2)+Double.valueOf(postalCharge));
                }

                Log.e("SELECTED DATA", ""+ mSelectedProductsList.size());
                mOrderSummaryRecAdapter.notifyDataSetChanged();

                mToolbarTitle.setText("Order Summary");
                mFlipper.setDisplayedChild(2);
            }

        } else
        {
            // Same selection and totals as the branch above, written with the Annimon Stream
            // backport for devices at API 23 or below.
            mSelectedProductsList.addAll( Stream.of(mProductList)
                    .filter(productResponse -> productResponse.getQuantity() >= productResponse.getMin_order_qty())
                    .filter(productResponse -> productResponse.isAddToCart())
                    .collect(com.annimon.stream.Collectors.toList()));

            if (mSelectedProductsList.isEmpty())
            {
                Logger.toast(this, "Please Select at least one product.");


            } else
            {
                mOrderNowButt.setVisibility(View.GONE);
                int sumQty  = Stream.of(mSelectedProductsList)
                        .collect(com.annimon.stream.Collectors.summingInt(ProductsResponse.Data::getQuantity));

                double sumPrice = Stream.of(mSelectedProductsList)
                        .collect(com.annimon.stream.Collectors.summingDouble(ProductsResponse.Data::getTotalPrice));

                double cgstPriceTax = sumPrice * (Double.valueOf(mSelectedProductsList.get(0).getGst()) /100);


                mTotalQtyTV.setText(""+sumQty);
                mTotalPriceTV.setText(""+sumPrice);
                mCgstTaxPercent.setText(mSelectedProductsList.get(0).getGst()+"%");
                mCgstTaxValue.setText(""+round(cgstPriceTax, 2));

                if (categoryId == CATEGORY_ID_WEIGHINGSCALES)
                {
                    mDeliveryChargesValue.setText("-");
                    mGrandTotalTextView.setText(""+(round(cgstPriceTax, 2) + sumPrice));
                    setTotalAmount(round(cgstPriceTax, 2)+sumPrice);
                } else
                {
                    mDeliveryChargesValue.setText(""+ postalCharge);
                    mGrandTotalTextView.setText(""+ (round(cgstPriceTax, 2) + sumPrice +Double.valueOf(postalCharge)));
                    setTotalAmount(round(cgstPriceTax, 2) + sumPrice + Double.valueOf(postalCharge));
                }

                Log.e("SELECTED DATA", ""+ mSelectedProductsList.size());
                mOrderSummaryRecAdapter.notifyDataSetChanged();

                mToolbarTitle.setText("Order Summary");
                mFlipper.setDisplayedChild(2);
            }

        }
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so 2.675 becomes 2.68
     * with HALF_UP rather than suffering binary drift. Negative places throws
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }


    /**
     * Builds one order line, with product id and quantity, for each product in mProductList whose
     * cart flag is set. The stored API token is added to the request.
     */
    public CreateOrderRequest prepareCreatOrderRequest()
    {
        CreateOrderRequest req = new CreateOrderRequest();
        req.setApi_token(Utils.getString(this, Constant.KEY_TOKEN));

        if (Build.VERSION.SDK_INT > 23) {

            List<CreateOrderRequest.Orderdetails> listOfIds = mProductList.stream()
                    .filter(productResponse -> productResponse.isAddToCart())
                    .map(productResponse -> new CreateOrderRequest.Orderdetails(productResponse.getId(), productResponse.getQuantity()))
                    .collect(Collectors.toList());
            req.setOrderdetails(listOfIds);
        } else
        {
            List<CreateOrderRequest.Orderdetails> listOfIds2 = Stream.of(mProductList)
                    .filter(productResponse -> productResponse.isAddToCart())
                    .map(productResponse -> new CreateOrderRequest.Orderdetails(productResponse.getId(), productResponse.getQuantity()))
                    .collect(com.annimon.stream.Collectors.toList());
            req.setOrderdetails(listOfIds2);
        }

        return  req;
    }


    /**
     * Same selection as prepareCreatOrderRequest, but each entry carries the product name instead
     * of the id.
     */
    public SendOrderEnquiryReq prepareEnquiryRequest()
    {
        SendOrderEnquiryReq req = new SendOrderEnquiryReq();
        req.setApi_token(Utils.getString(this, Constant.KEY_TOKEN));
        if (Build.VERSION.SDK_INT > 23) {
            List<SendOrderEnquiryReq.Products> listOfProductNamesAndQty = mProductList.stream()
                    .filter(productResponse -> productResponse.isAddToCart())
                    .map(productResponse -> new SendOrderEnquiryReq.Products(productResponse.getName(), productResponse.getQuantity()))
                    .collect(Collectors.toList());
            req.setProducts(listOfProductNamesAndQty);
        }else
        {
            List<SendOrderEnquiryReq.Products> listOfProductNamesAndQty = Stream.of(mProductList)
                    .filter(productResponse -> productResponse.isAddToCart())
                    .map(productResponse -> new SendOrderEnquiryReq.Products(productResponse.getName(), productResponse.getQuantity()))
                    .collect(com.annimon.stream.Collectors.toList());
            req.setProducts(listOfProductNamesAndQty);
        }

        return req;
    }

    /**
     * Steps back through the flipper. From products it clears the list and returns to categories.
     * From the summary it returns to products and keeps their quantities. From categories it
     * leaves the activity.
     */
    @Override
    public void onBackPressed() {



        if (mFlipper.getDisplayedChild() ==1)
        {
            if (!mProductList.isEmpty())
            {
                mProductList.clear();
                mProductsAdapter.notifyDataSetChanged();
            }
            mOrderNowButt.setVisibility(View.GONE);
            mToolbarTitle.setText("Order Now");
            mFlipper.setDisplayedChild(0);
        } else if (mFlipper.getDisplayedChild() ==2)
        {
            mOrderNowButt.setVisibility(View.VISIBLE);
            // The product list was not cleared on the way to the summary, so the previous
            // quantities and cart flags are still shown here.
            mToolbarTitle.setText(selectedProduct);
            mFlipper.setDisplayedChild(1);
        } else
        {
            super.onBackPressed();
        }

    }


    /**
     * The receiver exists only after callInstamojoPay has run, hence the null check before
     * unregistering.
     */
    @Override
    protected void onDestroy() {
        if (instamojoPay != null) unregisterReceiver(instamojoPay);
        super.onDestroy();
    }

    /**
     * Reads the HCF profile from its stored JSON and passes the total rounded to two places as a
     * string. For example, 217.0 is passed as "217.0".
     */
    @Override
    public void callInstamojoSDK(String order_id) {


        MyAccountResponse.Hcf hcf = new Gson().fromJson(Utils.getString(this, Constant.KEY_HCF_DATA), MyAccountResponse.Hcf.class);

        callInstamojoPay(hcf.getEmail(),hcf.getMobile(), round(getTotalAmount(), 2)+"", "product buy", hcf.getName(), order_id);


    }


    /**
     * Unregisters any earlier receiver before registering a new one, so repeated Pay Now taps
     * leave only one receiver registered. An empty phone is replaced by Constant.DEFAULT_PHONE.
     */
    private void callInstamojoPay(String email, String phone, String amount, String purpose, String buyername, String orderId) {
        final Activity activity = this;
        if (instamojoPay != null) unregisterReceiver(instamojoPay);
        instamojoPay = new InstamojoPay();
        filter = new IntentFilter("ai.devsupport.instamojo");
        registerReceiver(instamojoPay, filter);
        JSONObject pay = new JSONObject();
        if (TextUtils.isEmpty(phone)){
            phone = Constant.DEFAULT_PHONE;
        }
        try {
            pay.put("email", email);
            pay.put("phone", phone);
            pay.put("purpose", purpose);
            pay.put("amount", amount);
            pay.put("name", buyername);

            pay.put("send_sms", true);
            pay.put("send_email", true);
        } catch (JSONException e) {
            // A JSONException is only printed, and the payment still starts with whatever fields
            // were added before the exception.
            e.printStackTrace();
        }

        // Built before start so the callback captures this call's order id.
        initListener(orderId);
        instamojoPay.start(activity, pay, listener);

    }

    /**
     * On success, the response is split on ':' and each segment containing "paymentId" is split on
     * '='. The part after the first '=' is sent as the payment reference, and each matching
     * segment issues its own updateOrder call. For example, the segment "paymentId=X" sends "X".
     * Integer.parseInt throws on an order id that is not numeric.
     */
    private void initListener(String orderId) {
        listener = new InstapayListener() {
            @Override
            public void onSuccess(String response) {
                // The response is a list of key=value pairs separated by ':'
                String[] resArr = response.split(":");

                for (int i=0; i< resArr.length; i++)
                {
                    if (resArr[i].contains("paymentId"))
                    {
                        String[] paymenyId = resArr[i].split("=");
                        UpdateOrderRequest updateOrderRequest = new UpdateOrderRequest();

                        updateOrderRequest.setApi_token(Utils.getString(BrowseProductsActivity.this, Constant.KEY_TOKEN));
                        updateOrderRequest.setOrderid(Integer.parseInt(orderId));
                        updateOrderRequest.setPayment_ref_number(paymenyId[1]);

                        mBrowseProductsActPresenter.updateOrder(updateOrderRequest);

                    }
                }

                Log.e("PAYMENT RESPONSE", ""+ response);

            }

            // A failure only shows a toast. The order is not updated, and the user stays on the
            // summary.
            @Override
            public void onFailure(int code, String reason) {
                Toast.makeText(getApplicationContext(), "Failed: " + reason, Toast.LENGTH_LONG).show();
            }
        };
    }


    /**
     * Sorts the location list in place by its natural order, then compares each district name with
     * the HCF city, both trimmed. Every match overwrites postalCharge, so the last match in sorted
     * order wins. If nothing matches, postalCharge keeps its previous value.
     */
    @Override
    public void inflateStatesData(LocationDTO mLocationsModel) {

        mHcfData = new Gson().fromJson(Utils.getString(this, Constant.KEY_HCF_DATA), MyAccountResponse.Hcf.class);
        this.mLocationsModel = mLocationsModel;

        List<LocationDTO.LocationData> locationDataList = mLocationsModel.getLocationData();
        Collections.sort(locationDataList);

        for (LocationDTO.LocationData locationData : locationDataList)
        {
           if ( locationData.getDistrictName().trim().equals(mHcfData.getCity().trim()) )
           {
               postalCharge = locationData.getPostalCharges();
               Log.e("SEARCHED CITY MATCHED", locationData.getDistrictName());
           }
        }

        Log.e("SEARCHED POSTAL CHAR", ""+postalCharge);

    }

    /**
     * Gives the presenter this activity whenever it needs a context or activity.
     */
    @Override
    public Activity provideContext() {
        return this;
    }


}
