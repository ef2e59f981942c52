/*
 * Collects the registration form: free-text fields held as strings, and three spinner choices held
 * as int ids. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * BR id, which is what lets bound views and observers see the change. A setter that left out that
 * call would update its field silently. ActivityRegisterBinding exposes an instance through
 * setInputData and getInputData.
 */
package sellatro.com.safebio.datamodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;

public class RegisterViewModel extends BaseObservable {

    private String name;
    private String address;
    private String pincode;
    /**
     * The bed count is kept as text, so it holds exactly what was typed and may be empty or not a
     * number.
     */
    private String beds;
    private String landline;
    private String contactperson;
    /**
     * Mobile, landline and pincode are also strings, so leading zeros survive and no range check
     * happens here.
     */
    private String mobile;
    private String email;
    // Ids of the state, city (district) and facility type chosen in the spinners.
    private int state_id;
    private int district_id;
    private int hcf_type_id;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(BR.pincode);
    }

    @Bindable
    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
        notifyPropertyChanged(BR.beds);
    }

    @Bindable
    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
        notifyPropertyChanged(BR.landline);
    }

    @Bindable
    public String getContactperson() {
        return contactperson;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
        notifyPropertyChanged(BR.contactperson);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    /**
     * Int fields default to 0, so a form whose spinners were never read reports 0 for each id,
     * never null.
     */
    @Bindable
    public int getState_id() {
        return state_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
        notifyPropertyChanged(BR.state_id);
    }

    @Bindable
    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
        notifyPropertyChanged(BR.district_id);
    }

    @Bindable
    public int getHcf_type_id() {
        return hcf_type_id;
    }

    /**
     * Like every setter here, it fires even when the new id equals the old one.
     */
    public void setHcf_type_id(int hcf_type_id) {
        this.hcf_type_id = hcf_type_id;
        notifyPropertyChanged(BR.hcf_type_id);
    }
}
