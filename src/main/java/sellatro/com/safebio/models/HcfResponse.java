/*
 * Response listing facilities, each with an id, a name and an address. Name and address are
 * observable and notify by BR id.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class HcfResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private int hcf_id;
        private String name;
        private String address;

        /**
         * The getter name getHcfId differs from the field hcf_id, so a binding expression refers
         * to it as hcfId.
         */
        public int getHcfId() { return hcf_id; }

        @Bindable
        public String getName() { return name; }

        /**
         * BR.name is shared by every name property, so an observer should compare the sender.
         */
        public void setName(String name) { this.name = name; notifyPropertyChanged(BR.name); }

        @Bindable
        public String getAddress() { return address; }

        public void setAddress(String address) { this.address = address; notifyPropertyChanged(BR.address); }
    }
}
