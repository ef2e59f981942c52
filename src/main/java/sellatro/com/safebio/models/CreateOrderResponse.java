/*
 * Response to creating an order. It adds only the order id, kept as a string, to ResponseModel.
 */
package sellatro.com.safebio.models;

import sellatro.com.safebio.webservices.ResponseModel;

public class CreateOrderResponse extends ResponseModel {

    private String orderId;

    public String getOrderId() { return orderId; }
}
