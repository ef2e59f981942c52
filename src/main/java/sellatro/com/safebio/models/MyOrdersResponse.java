/*
 * Orders history response: a list of Data orders, each holding summary fields and a list of
 * Order_details lines, with each line pointing to one Product. All three nested types are
 * observable. Summary and line fields have setters that notify with their BR ids. orderId,
 * order_details and product have @Bindable getters but no setters, so nothing here ever fires a
 * change for them.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class MyOrdersResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private int orderId;
        private String orderNumber;
        /**
         * The money values total, price, gst, igst and amount are strings exactly as received.
         * Parse them before summing or comparing; as text, "9.00" sorts after "10.00".
         */
        private String total;
        private String orderStatus;
        /**
         * Text, so sorting by it compares characters, not times.
         */
        private String createdOn;
        private List<Order_details> order_details;

        @Bindable
        public int getOrderId() { return orderId; }

        @Bindable
        public String getOrderNumber() { return orderNumber; }

        public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; notifyPropertyChanged(BR.orderNumber); }

        @Bindable
        public String getTotal() { return total; }

        public void setTotal(String total) { this.total = total; notifyPropertyChanged(BR.total); }

        @Bindable
        public String getOrderStatus() { return orderStatus; }

        public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; notifyPropertyChanged(BR.orderStatus); }

        @Bindable
        public String getCreatedOn() { return createdOn; }

        public void setCreatedOn(String createdOn) { this.createdOn = createdOn; notifyPropertyChanged(BR.createdOn); }

        @Bindable
        public List<Order_details> getOrder_details() { return order_details; }
    }

    public static class Order_details extends BaseObservable {
        private String price;
        private String gst;
        private String igst;
        private String amount;
        /**
         * qty is an int, unlike the money fields, and setQty notifies through BR.qty.
         */
        private int qty;
        private Product product;

        @Bindable
        public String getPrice() { return price; }

        public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }

        @Bindable
        public String getGst() { return gst; }

        public void setGst(String gst) { this.gst = gst; notifyPropertyChanged(BR.gst); }

        @Bindable
        public String getIgst() { return igst; }

        public void setIgst(String igst) { this.igst = igst; notifyPropertyChanged(BR.igst); }

        @Bindable
        public String getAmount() { return amount; }

        public void setAmount(String amount) { this.amount = amount; notifyPropertyChanged(BR.amount); }

        @Bindable
        public int getQty() { return qty; }

        public void setQty(int qty) { this.qty = qty; notifyPropertyChanged(BR.qty); }

        @Bindable
        public Product getProduct() { return product; }
    }

    public static class Product extends BaseObservable {
        /**
         * The image is kept as a string; this class neither loads nor checks it.
         */
        private String image;
        private String name;

        @Bindable
        public String getImage() { return image; }

        public void setImage(String image) { this.image = image; notifyPropertyChanged(BR.image); }

        @Bindable
        public String getName() { return name; }

        public void setName(String name) { this.name = name; notifyPropertyChanged(BR.name); }
    }
}
