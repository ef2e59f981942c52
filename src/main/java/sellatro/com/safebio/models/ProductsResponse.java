/*
 * Holds a server reply listing the products of one category, fetched by
 * BrowseProductsActPresenter.fetchProductsByCategory. Each row mixes catalogue values with the
 * quantity, total price and cart state that the screen changes. Each @Bindable getter has a setter
 * that calls notifyPropertyChanged, so a bound row's views follow the value.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class ProductsResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private int id;
        private String name;
        private String price;
        private String gst;
        private String image;
        private String external_link;
        /**
         * Smallest quantity with which BrowseProductsActPresenter.addToCart lets the product into
         * the cart, and the floor that decrementValByFactor will not go below.
         */
        private int min_order_qty;
        /**
         * Step by which the quantity moves; with batch_qty 5 and min_order_qty 5, a quantity of 10
         * may drop to 5, but 5 may not drop to 0.
         */
        private int batch_qty;
        /**
         * Screen state rather than catalogue data: the chosen quantity, its total and whether the
         * row is in the cart, each with a setter that notifies data binding.
         */
        private int quantity;
        private double totalPrice;
        private boolean addToCart;

        public int getId() { return id; }

        @Bindable
        public String getName() { return name; }

        public void setName(String name) { this.name = name; notifyPropertyChanged(BR.name); }

        @Bindable
        public String getPrice() { return price; }

        public void setPrice(String price) { this.price = price; notifyPropertyChanged(BR.price); }

        public String getGst() { return gst; }

        @Bindable
        public String getImage() { return image; }

        public void setImage(String image) { this.image = image; notifyPropertyChanged(BR.image); }

        @Bindable
        public String getExternal_link() { return external_link; }

        public void setExternal_link(String external_link) { this.external_link = external_link; notifyPropertyChanged(BR.external_link); }

        public int getMin_order_qty() { return min_order_qty; }

        public int getBatch_qty() { return batch_qty; }

        @Bindable
        public int getQuantity() { return quantity; }

        public void setQuantity(int quantity) { this.quantity = quantity; notifyPropertyChanged(BR.quantity); }

        @Bindable
        public double getTotalPrice() { return totalPrice; }

        public void setTotalPrice(double totalPrice) { this.totalPrice = totalPrice; notifyPropertyChanged(BR.totalPrice); }

        @Bindable
        public boolean isAddToCart() { return addToCart; }

        public void setAddToCart(boolean addToCart) { this.addToCart = addToCart; notifyPropertyChanged(BR.addToCart); }
    }
}
