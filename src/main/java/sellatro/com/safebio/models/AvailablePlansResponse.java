/*
 * Response shape for the plans on offer: ResponseModel plus a list of Data entries. Each Data is
 * observable. Its text fields have setters that notify with BR ids so item bindings update, while
 * id has only a getter. MyAccountResponse.Plan extends Data, so changing Data also changes the
 * shape of the subscribed plan.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class AvailablePlansResponse extends ResponseModel {

    /**
     * Nothing in this class assigns the list, so it stays null unless filled from outside. Check
     * it for null before iterating.
     */
    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data extends BaseObservable {
        private int id;
        private String plan_scheme;
        /**
         * Cost and duration are strings exactly as received, so any arithmetic or comparison needs
         * parsing first; for example, "100" sorts before "20" as text.
         */
        private String base_cost;
        private String duration;
        /**
         * Four separate description lines rather than a list, so a layout binds each one by name
         * and a fifth line would need a new field.
         */
        private String desc_text1;
        private String desc_text2;
        private String desc_text3;
        private String desc_text4;

        public int getId() { return id; }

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
