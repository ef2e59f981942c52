/*
 * Drives the product-browsing screen. It loads states, categories and the products of a chosen
 * category from the server and hands each list to the view. It applies the quantity and cart rules
 * before the view changes a row. createOrder passes the new order id to the view's payment SDK
 * call, and updateOrder sends an order's payment reference. An enquiry is a separate call that
 * only shows the server's message. Each authenticated call reads the token stored at login through
 * token().
 */
package sellatro.com.safebio.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import sellatro.com.safebio.contracts.BrowseProductActContract;
import sellatro.com.safebio.models.CreateOrderRequest;
import sellatro.com.safebio.models.CreateOrderResponse;
import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.ProductCategoryResponse;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.models.SendOrderEnquiryReq;
import sellatro.com.safebio.models.UpdateOrderRequest;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Logger;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.ResponseModel;
import sellatro.com.safebio.webservices.RetrofitCallback;
import sellatro.com.safebio.webservices.SafeBioClient;

public class BrowseProductsActPresenter {

    BrowseProductActContract view;

    public BrowseProductsActPresenter(BrowseProductActContract view) {
        this.view = view;
    }

    /**
     * Read on every call rather than cached, so a token stored by a newer login is used at once.
     */
    private String token() {
        return Utils.getString(view.provideContext(), Constant.KEY_TOKEN);
    }

    public void getStates() {
        Activity context = view.provideContext();
        // null is passed for the progress dialog, unlike the other calls here, so this load runs
        // without one.
        SafeBioClient.getInstance().getApiInterface().getStatesApi(Constant.getStates())
                .enqueue(new RetrofitCallback<LocationDTO>(context, null) {
                    @Override
                    public void onSuccess(LocationDTO response) {
                        view.inflateStatesData(response);
                    }
                });
    }

    public void fetchCategories() {
        Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().getProductCategoriesApi(Constant.getProductsCategories(), token())
                .enqueue(new RetrofitCallback<ProductCategoryResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(ProductCategoryResponse response) {
                        view.populateCategoriesRecView(response.getData());
                    }
                });
    }

    public void fetchProductsByCategory(int categoryId) {
        Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().getProductsByCategoryApi(Constant.getProductsByCategory(), token(), categoryId)
                .enqueue(new RetrofitCallback<ProductsResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(ProductsResponse response) {
                        view.populateProductsRecView(response.getData());
                    }
                });
    }

    /**
     * No check is made on an increase; all four values go to the view unchanged.
     */
    public void incrementValByFactor(int quantity, int batchQty, Integer position, int minOrderQty) {
        view.incrementValByFactor(quantity, batchQty, position, minOrderQty);
    }

    /**
     * Never goes below the minimum order quantity.
     */
    public void decrementValByFactor(int quantity, int batchQty, Integer position, int minOrderQty) {
        // Worked case: quantity 15, batch 5 and minimum 5 give 10, which is allowed; quantity 5
        // gives 0, below the minimum, so the call is dropped and the view is not told.
        if (quantity - batchQty >= minOrderQty) {
            view.decrementValByFactor(quantity, batchQty, position, minOrderQty);
        }
    }

    /**
     * Adds only a product whose quantity reaches its minimum order quantity; removing always works.
     */
    public void addToCart(int quantity, int factor, Integer position, int minOrderQty, boolean add) {
        // Quantity 3 with minimum 5 is ignored when add is true; when add is false the product is
        // taken out whatever its quantity. factor plays no part in the check.
        if (!add || quantity >= minOrderQty) {
            view.changeCartValueOfProduct(position, add);
        }
    }

    /**
     * Lets Android pick the app for the link through ACTION_VIEW; a link that no app can handle is
     * not caught here.
     */
    public void viewTerms(String link) {
        view.provideContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public void createOrder(CreateOrderRequest request) {
        Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().createOrderApi(Constant.createOrder(), request)
                .enqueue(new RetrofitCallback<CreateOrderResponse>(context, progressDialog) {
                    @Override
                    public void onSuccess(CreateOrderResponse response) {
                        // Only the order id is passed on; payment starts from the view's SDK call,
                        // not from this presenter.
                        view.callInstamojoSDK(response.getOrderId());
                    }
                });
    }

    public void sendOrderEnquiry(SendOrderEnquiryReq request) {
        final Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().sendOrderEnquiryApi(Constant.sendOrderEnquiry(), request)
                .enqueue(new RetrofitCallback<ResponseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(ResponseModel response) {
                        // The server's own message is shown as a toast; nothing else on screen
                        // changes here.
                        Logger.toast(context, response.getMessage());
                    }
                });
    }

    public void updateOrder(UpdateOrderRequest request) {
        final Activity context = view.provideContext();
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        SafeBioClient.getInstance().getApiInterface().updateOrderApi(Constant.getUpdateOrderRequest(), request)
                .enqueue(new RetrofitCallback<ResponseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(ResponseModel response) {
                        // As with an enquiry, only the server's message is shown, and no cart or
                        // order state is cleared here.
                        Logger.toast(context, response.getMessage());
                    }
                });
    }
}
