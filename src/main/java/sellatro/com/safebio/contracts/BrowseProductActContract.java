/*
 * Callbacks the product browsing screen offers its presenter: its context, filling the category
 * and product lists, changing a product's quantity at a position by a factor, setting its cart
 * flag, starting payment with an order id, and filling state data.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

import java.util.List;

import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.ProductCategoryResponse;
import sellatro.com.safebio.models.ProductsResponse;

public interface BrowseProductActContract {

    Activity provideContext();

    void populateCategoriesRecView(List<ProductCategoryResponse.Data> list);

    void populateProductsRecView(List<ProductsResponse.Data> list);

    void incrementValByFactor(int val, int factor, int pos, int isFirstTime);

    void changeCartValueOfProduct(int pos, boolean i);

    void decrementValByFactor(int val, int factor, int position, int isFirstTime);

    void callInstamojoSDK(String order_id);

    void inflateStatesData(LocationDTO mLocationsModel);
}
