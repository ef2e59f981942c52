/*
 * Carries one lot of scanned bags, each with a scan code, weight and sku id.
 * ViewLotActPresenter.saveLot fills in the token, then either sends the lot or stores it as Gson
 * JSON for a later attempt, so these field names also become the keys of the stored copy.
 */
package sellatro.com.safebio.models;

import java.util.List;

public class SaveLotRequest {

    private String api_token;
    private int hcf_id;
    private int lotId;
    private List<Lotdetails> lotdetails;

    public void setApiToken(String api_token) { this.api_token = api_token; }

    public void setHcf_id(int hcf_id) { this.hcf_id = hcf_id; }

    public void setLotId(int lotId) { this.lotId = lotId; }

    public List<Lotdetails> getLotdetails() { return lotdetails; }

    public void setLotdetails(List<Lotdetails> lotdetails) { this.lotdetails = lotdetails; }

    /**
     * One bag in the lot; its values are fixed at construction, and the getters only read them
     * back.
     */
    public static class Lotdetails {
        private String scanCode;
        private String weight;
        /**
         * Held as a long, unlike the int ids of the lot and the facility.
         */
        private long skuId;

        public Lotdetails(String scanCode, String weight, long skuId) {
            this.scanCode = scanCode;
            this.weight = weight;
            this.skuId = skuId;
        }

        public String getScanCode() { return scanCode; }

        public String getWeight() { return weight; }

        public long getSkuId() { return skuId; }
    }
}
