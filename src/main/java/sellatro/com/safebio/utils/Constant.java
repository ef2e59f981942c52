/*
 * Holds app-wide storage keys, request and status codes, and date patterns. It also declares
 * native methods whose strings the services pass as the first argument of their API calls, such as
 * receiveLot() in UpdatePendingRequestsService.
 */
package sellatro.com.safebio.utils;

public class Constant {

    // Used to load the 'native-lib' library on application startup.
    static {
        System.loadLibrary("native-lib");
    }

    public static String SP_NAME = "safeBio";
    /**
     * Keys for stored values, read through Utils.getString as the service does with KEY_TOKEN.
     */
    public static String KEY_TOKEN = "token";
    public static String KEY_USER_ID = "user_id";
    public static String KEY_USER_NAME = "user_name";
    public static String KEY_USER_ROLE = "user_role";
    public static String KEY_USER_EMAIL = "user_email";
    public static String KEY_USER_PHONE = "user_phone";
    public static String KEY_USER_BELONGS_TO_HCF = "user_hcf_id";
    public static String KEY_HCF_DATA = "hcf_data";
    /**
     * Stored as the type of a pending request. UpdatePendingRequestsService compares it with
     * equals to choose save-and-confirm ("1") or deposit ("2").
     */
    public static String REQUEST_SAVE_LOT_AND_CONFIRM = "1";
    public static String REQUEST_DEPOSIT = "2";
    public static int PICKUP = 1;
    public static int DEPOSIT = 2;
    public static int SKIP = 3;
    public static String SAFEBIO_BASE = "https://api.backend.example/";
    public static String DEFAULT_PHONE = "5550100000";
    public static String ROLE_ADMIN = "administrator";
    public static String ROLE_HCF = "hcf";
    public static String ROLE_CPWTF = "cpwtf";


    /**
     * Implemented in native-lib; each returns a string that the Java side only passes along.
     */
    public static native String getTokenApi();

    public static native String subscribeToPlan();

    public static native String saveLot();

    public static native String getAvailableActivePlans();

    public static native String saveLotAndConfirm();

    public static native String getHcfLot();

    public static native String receiveLot();

    public static native String reportIssueReq();

    public static native String getMyOrders();

    public static native String createOrder();

    public static native String getMyAccountDetails();

    public static native String registerHCF();

    public static native String getHCFList();

    public static native String getProductsCategories();

    public static native String sendOrderEnquiry();

    public static native String getReports();

    public static native String getStates();

    public static native String getProductsByCategory();

    public static native String getSKUs();

    public static native String getUpdateOrderRequest();


    /**
     * These patterns use SimpleDateFormat letters: EEEE is the full day name, MMMM the full month
     * name, and hh with a gives twelve-hour time with an am/pm marker.
     */
    public static final String EXPECTED_DATE_DAY_FORMATTER = "EEEE, dd MMMM yyyy";
    public static final String EXPECTED_DATE_FORMATTER = "dd MMMM, yyyy";
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String TIME_FORMAT = "hh:mm a";
    /**
     * Combines to "dd/MM/yyyy hh:mm a".
     */
    public static final String DATE_TIME_FORMAT = DATE_FORMAT + " " + TIME_FORMAT;
    public static final String EVENT_EXPECTED_DATE_DAY_FORMATTER = "EEEE, MMMM dd";
    public static final String UPDATE_CARD_TIME = "update_card_time";
    public static final String SUBSCRIPTION_TAKEN = "subscription_taken";
    public static final String KEY_ACTIVATION_STATUS = "activation_status";
    public static final String LOGIN_FAILED = "Login Failed";
    public static final String AUTHENTICATION_FAILED = "Unauthenticated";


    public static final String API_DATE_FORMATTER = "yyyy-MM-dd";
    /**
     * Combines to "yyyy-MM-dd HH:mm:ss", which uses 24-hour time, unlike the display patterns.
     */
    public static final String API_DATE_TIME_FORMATTER = API_DATE_FORMATTER + " " + "HH:mm:ss";


    /**
     * Combines to "dd/MM/yyyy EEEE, hh:mm a".
     */
    public static final String EXPECTED_DATE_DAY_TIME_FORMATTER = DATE_FORMAT + " " + "EEEE" + ", " + TIME_FORMAT;

    public static final String KEY_U = "u";
    public static final String KEY_P = "p";


    /**
     * Order status codes run from 1 to 3.
     */
    public static final int ORDER_STATUS_UNCONFIRMED = 1;
    public static final int ORDER_STATUS_CONFIRMED = 2;
    public static final int ORDER_STATUS_FULLFILLED = 3;
    public static final String PENDING_REQUESTS = "pending_requests";
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 10001;

}
