/*
 * Carries a plan subscription: a token, payment mode, payment reference and plan id, all sent by
 * AvailablePlansPresenter's subscribe call.
 */
package sellatro.com.safebio.models;

public class SubscribePlanRequest {

    private String api_token;
    private String payment_mode;
    private String payment_ref_number;
    private int plan_id;

    public void setApi_token(String api_token) { this.api_token = api_token; }

    public void setPayment_mode(String payment_mode) { this.payment_mode = payment_mode; }

    public void setPayment_ref_number(String payment_ref_number) { this.payment_ref_number = payment_ref_number; }

    public void setPlan_id(int plan_id) { this.plan_id = plan_id; }
}
