/*
 * Response listing lots. Each Data carries a lot id, a bag count, a total weight as text, and a
 * list of Lotdetails, one per scanned item. Data's scalar fields are observable, with setters that
 * notify by BR id, while the nested list and each Lotdetails are read-only.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class HCFLotResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private int lotId;
        private int totalBags;
        /**
         * Nothing here computes this from the lotdetails weights; it is stored as given.
         */
        private String totalWeight;
        private List<Lotdetails> lotdetails;

        @Bindable
        public int getLotId() { return lotId; }

        public void setLotId(int lotId) { this.lotId = lotId; notifyPropertyChanged(BR.lotId); }

        @Bindable
        public int getTotalBags() { return totalBags; }

        public void setTotalBags(int totalBags) { this.totalBags = totalBags; notifyPropertyChanged(BR.totalBags); }

        @Bindable
        public String getTotalWeight() { return totalWeight; }

        public void setTotalWeight(String totalWeight) { this.totalWeight = totalWeight; notifyPropertyChanged(BR.totalWeight); }

        public List<Lotdetails> getLotdetails() { return lotdetails; }
    }

    public static class Lotdetails {
        private String scanCode;
        private String weight;
        /**
         * A long, unlike the int ids elsewhere in these models.
         */
        private long skuId;

        public String getScanCode() { return scanCode; }

        public String getWeight() { return weight; }

        public long getSkuId() { return skuId; }
    }
}
