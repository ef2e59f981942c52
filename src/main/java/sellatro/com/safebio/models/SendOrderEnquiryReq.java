/*
 * Carries an order enquiry, made of a token and a list of product names with quantities, and sent
 * by BrowseProductsActPresenter.sendOrderEnquiry.
 */
package sellatro.com.safebio.models;

import java.util.List;

public class SendOrderEnquiryReq {

    private String api_token;
    private List<Products> products;

    public void setApi_token(String api_token) { this.api_token = api_token; }

    public void setProducts(List<Products> products) { this.products = products; }

    /**
     * Has no getters; name and quantity are fixed when the object is built.
     */
    public static class Products {
        private String name;
        private int quantity;

        public Products(String name, int quantity) {
            this.name = name;
            this.quantity = quantity;
        }
    }
}
