/*
 * Account details response: Data pairs the user's facility (Hcf) with their plan (Plan). Hcf is
 * observable: each text field notifies through its BR id when set. LoginResponse.Data reuses Hcf.
 * Plan adds nothing to AvailablePlansResponse.Data, so an account plan binds with the same
 * properties and notifying setters as a plan on offer.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class MyAccountResponse extends ResponseModel {

    private Data data;

    public Data getData() { return data; }

    public static class Data {
        /**
         * Either one is null when never assigned, so check before reading hcf or plan.
         */
        private Hcf hcf;
        private Plan plan;

        public Hcf getHcf() { return hcf; }

        public Plan getPlan() { return plan; }
    }

    public static class Hcf extends BaseObservable {
        private int hcf_id;
        private String name;
        /**
         * City is a name string here, whereas RegisterViewModel keeps a numeric district id.
         */
        private String city;
        private String address;
        /**
         * Beds and phone numbers stay strings, as received.
         */
        private String beds;
        private String landline;
        private String contactperson;
        private String mobile;
        private String email;

        public int getHcf_id() { return hcf_id; }

        @Bindable
        public String getName() { return name; }

        public void setName(String name) { this.name = name; notifyPropertyChanged(BR.name); }

        @Bindable
        public String getCity() { return city; }

        public void setCity(String city) { this.city = city; notifyPropertyChanged(BR.city); }

        @Bindable
        public String getAddress() { return address; }

        public void setAddress(String address) { this.address = address; notifyPropertyChanged(BR.address); }

        @Bindable
        public String getBeds() { return beds; }

        public void setBeds(String beds) { this.beds = beds; notifyPropertyChanged(BR.beds); }

        @Bindable
        public String getLandline() { return landline; }

        public void setLandline(String landline) { this.landline = landline; notifyPropertyChanged(BR.landline); }

        @Bindable
        public String getContactperson() { return contactperson; }

        public void setContactperson(String contactperson) { this.contactperson = contactperson; notifyPropertyChanged(BR.contactperson); }

        @Bindable
        public String getMobile() { return mobile; }

        public void setMobile(String mobile) { this.mobile = mobile; notifyPropertyChanged(BR.mobile); }

        @Bindable
        public String getEmail() { return email; }

        public void setEmail(String email) { this.email = email; notifyPropertyChanged(BR.email); }
    }

    /** The subscribed plan: the same fields as a plan on offer. */
    public static class Plan extends AvailablePlansResponse.Data {
    }
}
