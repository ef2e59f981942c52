/*
 * Response holding location rows, each naming a state and a district with their ids and a postal
 * charge, plus a list of facility types. LocationData sorts by district name, so Collections.sort
 * on a list of them orders districts alphabetically.
 */
package sellatro.com.safebio.models;

import java.util.List;

import sellatro.com.safebio.webservices.ResponseModel;

public class LocationDTO extends ResponseModel {

    private List<LocationData> locationData;
    private List<HcfType> hcfTypes;

    public List<LocationData> getLocationData() { return locationData; }

    public List<HcfType> getHcfTypes() { return hcfTypes; }

    public static class LocationData implements Comparable<LocationData> {
        private int state_id;
        private String state;
        private int district_id;
        private String districtName;
        /**
         * An int, so fractional charges cannot be held.
         */
        private int postalCharges;

        public int getState_id() { return state_id; }

        public String getState() { return state; }

        public int getDistrict_id() { return district_id; }

        public String getDistrictName() { return districtName; }

        public int getPostalCharges() { return postalCharges; }

        @Override
        public int compareTo(LocationData o) {
            // Uses String.compareTo, which compares UTF-16 code units and is case-sensitive:
            // "Zeta" sorts before "alpha". Both rows need a non-null districtName, or a
            // NullPointerException is thrown.
            return districtName.compareTo(o.districtName);
        }
    }

    public static class HcfType {
        private int hcf_type_id;
        private String hcf_type;

        public int getHcf_type_id() { return hcf_type_id; }

        public String getHcf_type() { return hcf_type; }
    }
}
