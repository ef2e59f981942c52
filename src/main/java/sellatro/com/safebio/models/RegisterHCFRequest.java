/*
 * Carries the details of a health-care facility to be registered; the register view's
 * prepareRegisterHCFRequest builds it and RegisterActPresenter.registerButtonClicked sends it. It
 * has setters only, and nothing shown reads the values back through this class.
 */
package sellatro.com.safebio.models;

public class RegisterHCFRequest {

    /**
     * Numbers such as pincode, beds and landline are kept as text, so this class makes no numeric
     * check on them.
     */
    private String name;
    private String address;
    private String pincode;
    private String beds;
    private String landline;
    private String contactperson;
    private String mobile;
    private String email;
    private String website;
    /**
     * Chosen ids rather than names; any of them left unset stays 0, the default Java gives an int
     * field.
     */
    private int state_id;
    private int district_id;
    private int hcf_type_id;

    public void setName(String name) { this.name = name; }

    public void setAddress(String address) { this.address = address; }

    public void setPincode(String pincode) { this.pincode = pincode; }

    public void setBeds(String beds) { this.beds = beds; }

    public void setLandline(String landline) { this.landline = landline; }

    public void setContactperson(String contactperson) { this.contactperson = contactperson; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public void setEmail(String email) { this.email = email; }

    public void setWebsite(String website) { this.website = website; }

    public void setState_id(int state_id) { this.state_id = state_id; }

    public void setDistrict_id(int district_id) { this.district_id = district_id; }

    public void setHcf_type_id(int hcf_type_id) { this.hcf_type_id = hcf_type_id; }
}
