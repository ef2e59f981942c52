/*
 * Request body for creating an order: an API token plus a list of product id and quantity pairs.
 */
package sellatro.com.safebio.models;

import java.util.List;

public class CreateOrderRequest {

    /**
     * Write-only: there are setters but no getters, so outside this class the fields can be read
     * only by reflection.
     */
    private String api_token;
    private List<Orderdetails> orderdetails;

    public void setApi_token(String api_token) { this.api_token = api_token; }

    public void setOrderdetails(List<Orderdetails> orderdetails) { this.orderdetails = orderdetails; }

    public static class Orderdetails {
        private int productId;
        private int quantity;

        /**
         * Each line is fixed at construction, and no setters exist to change it.
         */
        public Orderdetails(int productId, int quantity) {
            this.productId = productId;
            this.quantity = quantity;
        }
    }
}
