package sellatro.com.safebio.models;

public class RegisterHCFRequest {

    private String name;
    private String address;
    private String pincode;
    private String beds;
    private String landline;
    private String contactperson;
    private String mobile;
    private String email;
    private String website;
    private int state_id;
    private int district_id;
    private int hcf_type_id;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getPincode() { return pincode; }

    public void setPincode(String pincode) { this.pincode = pincode; }

    public String getBeds() { return beds; }

    public void setBeds(String beds) { this.beds = beds; }

    public String getLandline() { return landline; }

    public void setLandline(String landline) { this.landline = landline; }

    public String getContactperson() { return contactperson; }

    public void setContactperson(String contactperson) { this.contactperson = contactperson; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getWebsite() { return website; }

    public void setWebsite(String website) { this.website = website; }

    public int getState_id() { return state_id; }

    public void setState_id(int state_id) { this.state_id = state_id; }

    public int getDistrict_id() { return district_id; }

    public void setDistrict_id(int district_id) { this.district_id = district_id; }

    public int getHcf_type_id() { return hcf_type_id; }

    public void setHcf_type_id(int hcf_type_id) { this.hcf_type_id = hcf_type_id; }
}
