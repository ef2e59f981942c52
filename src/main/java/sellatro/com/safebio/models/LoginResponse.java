/*
 * Login result: ResponseModel plus a Data object with the API token, the user's identity and
 * contact details, a facility id and details, and two flags. The facility details reuse
 * MyAccountResponse.Hcf, so login and account responses share one facility shape.
 */
package sellatro.com.safebio.models;

import sellatro.com.safebio.webservices.ResponseModel;

public class LoginResponse extends ResponseModel {

    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private String api_token;
        private int user_id;
        private String name;
        private String role;
        private String email;
        private String phone;
        private int hcf_id;
        /**
         * Can be null if it is never assigned, even when hcf_id is set, because the two are held
         * separately.
         */
        private MyAccountResponse.Hcf hcf;
        /**
         * Primitive booleans default to false, so if these are never assigned they read as not
         * subscribed and not active.
         */
        private boolean subscription_taken;
        private boolean activation_status;

        public String getApi_token() { return api_token; }

        public int getUser_id() { return user_id; }

        public String getName() { return name; }

        public String getRole() { return role; }

        public String getEmail() { return email; }

        public String getPhone() { return phone; }

        public int getHcf_id() { return hcf_id; }

        public MyAccountResponse.Hcf getHcf() { return hcf; }

        public boolean isSubscription_taken() { return subscription_taken; }

        public boolean isActivation_status() { return activation_status; }
    }
}
