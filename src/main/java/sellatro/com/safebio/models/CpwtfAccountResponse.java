/*
 * Response holding one Data object with a full name and an email. Both are observable, and their
 * setters notify through BR.full_name and BR.email.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class CpwtfAccountResponse extends ResponseModel {

    private Data data;

    public Data getData() { return data; }

    public static class Data extends BaseObservable {
        private String full_name;
        private String email;

        @Bindable
        public String getFull_name() { return full_name; }

        public void setFull_name(String full_name) { this.full_name = full_name; notifyPropertyChanged(BR.full_name); }

        @Bindable
        public String getEmail() { return email; }

        /**
         * BR ids are per property name, so BR.email is shared by every observable with an email.
         * An observer of it should check the sender it receives.
         */
        public void setEmail(String email) { this.email = email; notifyPropertyChanged(BR.email); }
    }
}
