package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class MyAccountResponse extends ResponseModel {

    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private Hcf hcf;
        private Plan plan;

        public Hcf getHcf() { return hcf; }

        public Plan getPlan() { return plan; }
    }

    public static class Hcf extends BaseObservable {
        private int hcf_id;
        private String name;
        private String city;
        private String address;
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

    public static class Plan extends BaseObservable {
        private String plan_scheme;
        private String base_cost;
        private String duration;
        private String desc_text1;
        private String desc_text2;
        private String desc_text3;
        private String desc_text4;

        @Bindable
        public String getPlan_scheme() { return plan_scheme; }

        public void setPlan_scheme(String plan_scheme) { this.plan_scheme = plan_scheme; notifyPropertyChanged(BR.plan_scheme); }

        @Bindable
        public String getBase_cost() { return base_cost; }

        public void setBase_cost(String base_cost) { this.base_cost = base_cost; notifyPropertyChanged(BR.base_cost); }

        @Bindable
        public String getDuration() { return duration; }

        public void setDuration(String duration) { this.duration = duration; notifyPropertyChanged(BR.duration); }

        @Bindable
        public String getDesc_text1() { return desc_text1; }

        public void setDesc_text1(String desc_text1) { this.desc_text1 = desc_text1; notifyPropertyChanged(BR.desc_text1); }

        @Bindable
        public String getDesc_text2() { return desc_text2; }

        public void setDesc_text2(String desc_text2) { this.desc_text2 = desc_text2; notifyPropertyChanged(BR.desc_text2); }

        @Bindable
        public String getDesc_text3() { return desc_text3; }

        public void setDesc_text3(String desc_text3) { this.desc_text3 = desc_text3; notifyPropertyChanged(BR.desc_text3); }

        @Bindable
        public String getDesc_text4() { return desc_text4; }

        public void setDesc_text4(String desc_text4) { this.desc_text4 = desc_text4; notifyPropertyChanged(BR.desc_text4); }
    }
}
