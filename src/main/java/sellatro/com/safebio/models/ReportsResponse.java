/*
 * Holds a server reply of report rows, each giving an sku name, a hcf name, a cpwtf name, picked
 * and received times and the two weights. Rows extend BaseObservable, and each setter notifies
 * data binding of its own property, so a bound row updates when a value is replaced.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class ReportsResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private String skuName;
        private String hcfName;
        private String cpwtfName;
        /**
         * Times are kept as strings; nothing here parses or orders them, so their format is
         * whatever the object was filled with.
         */
        private String picked_on;
        private String received_on;
        /**
         * Picked and received weights sit side by side as text and are not compared or reconciled
         * in this class.
         */
        private String weight_picked;
        private String weight_received;

        @Bindable
        public String getSkuName() { return skuName; }

        public void setSkuName(String skuName) { this.skuName = skuName; notifyPropertyChanged(BR.skuName); }

        @Bindable
        public String getHcfName() { return hcfName; }

        public void setHcfName(String hcfName) { this.hcfName = hcfName; notifyPropertyChanged(BR.hcfName); }

        @Bindable
        public String getCpwtfName() { return cpwtfName; }

        public void setCpwtfName(String cpwtfName) { this.cpwtfName = cpwtfName; notifyPropertyChanged(BR.cpwtfName); }

        @Bindable
        public String getPicked_on() { return picked_on; }

        public void setPicked_on(String picked_on) { this.picked_on = picked_on; notifyPropertyChanged(BR.picked_on); }

        @Bindable
        public String getReceived_on() { return received_on; }

        public void setReceived_on(String received_on) { this.received_on = received_on; notifyPropertyChanged(BR.received_on); }

        @Bindable
        public String getWeight_picked() { return weight_picked; }

        public void setWeight_picked(String weight_picked) { this.weight_picked = weight_picked; notifyPropertyChanged(BR.weight_picked); }

        @Bindable
        public String getWeight_received() { return weight_received; }

        public void setWeight_received(String weight_received) { this.weight_received = weight_received; notifyPropertyChanged(BR.weight_received); }
    }
}
