/*
 * Carries an order id with its payment reference and token, sent by
 * BrowseProductsActPresenter.updateOrder; it has setters only.
 */
package sellatro.com.safebio.models;

public class UpdateOrderRequest {

    private String api_token;
    private int orderid;
    private String payment_ref_number;

    public void setApi_token(String api_token) { this.api_token = api_token; }

    public void setOrderid(int orderid) { this.orderid = orderid; }

    public void setPayment_ref_number(String payment_ref_number) { this.payment_ref_number = payment_ref_number; }
}
