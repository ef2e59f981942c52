/*
 * Static helpers for an Android app, mostly stateless: each call builds its own formatter, pattern
 * or preferences handle and returns a value. The store, get and delete methods all use one private
 * SharedPreferences file named by Constant.SP_NAME, so a value written under a key by a store
 * method is read back by the getter of the same type. The date helpers turn server timestamps into
 * display strings, and getLongInTime parses the exact pattern that getDateTime emits, so the two
 * must change together. The rest covers connectivity, rupee amount text, device queries, an OkHttp
 * response cache and small text and view helpers.
 */
package sellatro.com.safebio.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatro.com.safebio.R;
import sellatro.com.safebio.SafeBioApplication;
import sellatro.com.safebio.widgets.AppEditText;

import okhttp3.Cache;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Utils {
    public static boolean DEBUG = false;

    /**
     * Check internet connection
     */
    public static final boolean isConnectedToInternet(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null)
                return false;
            else {
                NetworkInfo mobile = connectivity
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = connectivity
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifi != null) {
                    if (wifi.isAvailable() && wifi.isAvailable()
                            && wifi.isConnected()) {
                        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                        SupplicantState state = wifiManager.getConnectionInfo()
                                .getSupplicantState();
                        if (String.valueOf(state).equalsIgnoreCase("COMPLETED")
                                || String.valueOf(state).equalsIgnoreCase("ASSOCIATED"))

                        {
                            return true;
                        }
                    }
                }
                if (mobile != null) {
                    if (mobile.isAvailable() && mobile.isConnected())
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Scale constants: 1,000, 100,000, 10,000,000 and 1,000,000,000. Each of the last three is 100
     * times the one before, and Xlat picks its unit from these bounds.
     */
    static final long THOU = 1000;
    static final long LAKH = THOU * 100;
    static final long CRORE = LAKH * 100;
    static final long ARAB = CRORE * 100;

    /**
     * Example: 250,000 is below CRORE, so it goes to makeDecimal with LAKH and gives "₹ 2.5L".
     * Values from ARAB*100 upward reach the last line and are shown in the LAKH unit again, so
     * 200,000,000,000 gives "₹ 2000000L".
     */
    public static String Xlat(long n) {
        if (n < THOU) return Long.toString(n);
        if (n < CRORE) return makeDecimal(n, LAKH, "L");
        if (n < ARAB) return makeDecimal(n, CRORE, "Cr");
        if (n < ARAB * 100) return makeDecimal(n, ARAB, "Arb");
        return makeDecimal(n, LAKH, "L");
    }

    /**
     * Divides down to tenths of the unit, splits off the tenths digit, then keeps the whole part.
     * Tenths are truncated, not rounded. They are shown only when nonzero and the whole part is a
     * single digit: 255,000 with LAKH gives 25, then rem 5 and n 2, so "₹ 2.5L". 2,500,000 gives
     * 250, then rem 0 and n 25, so "₹ 25L".
     */
    private static String makeDecimal(long n, long div, String units) {
        n /= (div / 10);
        long rem = n % 10;
        n /= 10;
        return (rem != 0 && n < 10)
                ? String.format("₹ %d.%d%s", n, rem, units)
                : String.format("₹ %d%s", n, units);
    }

    /**
     * With ICU, 12345678 formats as "₹ 1,23,45,678". The older path casts to double first, so very
     * large longs may lose low digits.
     */
    public static String convertToDefaultCurrencyFormat(long number) {
        String pattern = "##,##,##,###";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // Formatted with the default locale's symbols. Only ICU's DecimalFormat (API 24+) keeps the
        // pattern's two-digit lakh and crore groups; java.text's repeats the last group of three.
        String format = Build.VERSION.SDK_INT > 23 ? new android.icu.text.DecimalFormat(pattern).format(number) : decimalFormat.format((double) number);
        return "₹ " + format;
    }

    /**
     * Email validation
     *
     * @param email address
     * @return true/false
     */
    public static final boolean isEmailValid(String email) {
        boolean isValid = false;

        // The local part allows word characters, dots, whitespace and hyphens. Each domain label
        // must end in a dot, followed by 2 to 6 letters or spaces; with CASE_INSENSITIVE, that
        // covers upper and lower case. A null email makes the matcher throw NullPointerException.
        String expression = "^[\\w\\.\\s-]+@([\\w\\-]+\\.)+[A-Z\\s]{2,6}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Throws NullPointerException on null; a string of spaces is not empty here.
     */
    public static final boolean isStringEmpty(String name) {
        return name.isEmpty() ? true : false;
    }

    /**
     * commit writes to disk synchronously on the calling thread. A null context skips the write
     * and only logs.
     */
    public static final void storeString(Context context, String key, String value) {
        if (context != null) {
            SharedPreferences pref = context.getSharedPreferences(
                    Constant.SP_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);

            editor.commit();
            Log.e("CONTEXT IS", "NOT NULL");
        } else {
            Log.e("CONTEXT IS", "NULL");
        }
    }

    public static final void emptyPreferences(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }

    public static final void deleteKey(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Per the SharedPreferences contract, putting a null string removes the key. A later
        // getString then returns "".
        editor.putString(key, null);

        editor.commit();
    }

    public static final void storeInt(Context context, String key, int value) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static final void storeLong(Context context, String key, long value) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Falls back to the application context when given null, unlike the other getters, which throw
     * on null. A missing key yields "", the same as a stored empty string.
     */
    public static final String getString(Context context, String key) {
        if (context == null) {
            context = SafeBioApplication.getInstance().getApplicationContext();
        }
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String id = pref.getString(key, "");
        editor.commit();
        return id;
    }

    /**
     * A missing key returns 0, so callers cannot tell it from a stored 0. getLong behaves the
     * same, and getBoolean defaults to false.
     */
    public static final int getInt(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        int value = pref.getInt(key, 0);
        editor.commit();
        return value;
    }

    public static final long getLong(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        long value = pref.getLong(key, 0l);
        editor.commit();
        return value;
    }


    public static final void storeBoolean(Context context, String key,
                                          boolean value) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static final boolean getBoolean(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(
                Constant.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        boolean value = pref.getBoolean(key, false);
        editor.commit();
        return value;
    }

    /**
     * Hide the soft keyboard
     */
    public static final void hideSoftKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) (context
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        if (inputMethodManager.isActive()) {
            if (((Activity) context).getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(((Activity) context)
                        .getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Checks for tablet
     */
    public static final boolean isTablet(Context context) {
        // True for LARGE and XLARGE screen layouts, since the size bits are compared with >=.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @SuppressLint("NewApi")
    public static final String getUniqueDeviceId(Context context) {
        // Order of preference: the telephony device id, then Settings.Secure.ANDROID_ID, then a
        // synthetic id. The telephony call needs the phone-state permission at runtime.
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice;
        String deviceId = null;
        tmDevice = tm.getDeviceId();
        if (tmDevice == null) deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        else deviceId = tmDevice;
        // The synthetic id is "35" followed by one digit per Build field: that field's length mod
        // 10. A 12-character field contributes 2, and the twelve fields give 14 digits in all.
        // Devices with matching field lengths get the same id.
        if (deviceId == null) {
            // if all ids are null
            deviceId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10; // 14 digits
        }
        return deviceId;
    }

    public static boolean hasCallingFeature(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only GSM and CDMA count; PHONE_TYPE_NONE and SIP phones return false.
        int phoneType = tm.getPhoneType();
        return phoneType == TelephonyManager.PHONE_TYPE_CDMA || phoneType == TelephonyManager.PHONE_TYPE_GSM;
    }


    // region getStylishTitle
    public static Spanned getStylishTitle(String appName, String Sellatro) {
        Spanned spanned;
        // Renders the two strings as white and green font spans, separated by a single space. Both
        // arguments are inserted into HTML unescaped, so markup in them is interpreted.
        spanned = Html.fromHtml(String.format(Locale.getDefault(), "<font color='#FFFFFF'>%s</font> <font color='#00b372'>%s</font>", appName, Sellatro));

        return spanned;
    }
    // endregion

    /*Date format*/
    public static String getFormattedDate(String target) {
        // Parses a yyyy-MM-dd string and rewrites it as day, full month name and year. The two
        // variants below follow the same flow. Unparseable input prints the stack trace and
        // returns "" instead of throwing, but null input throws from parse.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM, yyyy");
        Date sourceDate = null;
        try {
            sourceDate = sourceFormat.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceDate != null ? targetFormat.format(sourceDate) : "";
    }

    /*Date format*/
    public static String getFormattedDateTime(String target) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        Date sourceDate = null;
        try {
            sourceDate = sourceFormat.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceDate != null ? targetFormat.format(sourceDate) : "";
    }

    /*Date format*/
    public static String getEventFormattedDateTime(String target) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE, MMMM dd");
        Date sourceDate = null;
        try {
            sourceDate = sourceFormat.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceDate != null ? targetFormat.format(sourceDate) : "";
    }

    /*Date format*/
    public static String getFormattedDayTime(String target) {
        DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE, MMMM dd");
        // Joda parses the ISO string, and its toString renders the instant in the default zone
        // with millis and offset. SimpleDateFormat.parse reads only the leading
        // yyyy-MM-dd'T'HH:mm:ss and ignores the rest, so the result reflects local wall-clock
        // time.
        DateTime dateTime = new DateTime(target);
        Date orgnlDate = null;
        try {
            orgnlDate = parseFormat.parse(dateTime.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return orgnlDate != null ? targetFormat.format(orgnlDate) : "";
    }


    public static String lastN(String orgnlStr, int n) {
        // Returns the last n characters. Throws StringIndexOutOfBoundsException if n exceeds the
        // length or is negative, and NullPointerException for null.
        return orgnlStr.substring((orgnlStr.length() - n), orgnlStr.length());
    }

    /*return File to get directory/ create if not exists*/
    public static File getDirectory(Context context) {
        File file = null;
        // Builds <external storage>/Android/data/<package>/share/. mkdir creates one level at a
        // time, so the parent is made first. Failures are ignored, and the File is returned
        // whether or not it exists.
        String path = Environment.getExternalStorageDirectory().toString();
        file = new File(path + "/Android/data/" + context.getPackageName());
        if (!file.exists()) {
            file.mkdir();
        }
        File mediaDir = new File(file + "/share/");
        if (!mediaDir.exists()) {
            mediaDir.mkdir();
        }
        return mediaDir;
    }


    public static final int SECOND_MILLIS = 1000;
    public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    /**
     * 86,400,000 ms; it still fits in int.
     */
    public static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long time) {
        // Values below 10^12 are taken as seconds and scaled to milliseconds, so Unix-second and
        // millisecond timestamps both work.
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive values return null, so callers must handle null.
        if (time > now || time <= 0) {
            return null;
        }


        // Worked cases: a 90-minute gap gives "an hour ago", 150 minutes gives "2 hours ago", 30
        // hours gives "yesterday" and 50 hours gives "2 days ago". Integer division truncates each
        // count.
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 60 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 120 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }

    /*Get Date & Time*/
    public static String getDateTime(String utcString) {
        String dateTimeIst = "";
        try {

            if (!TextUtils.isEmpty(utcString)) {

                // The source is read as UTC. destFormat has no zone set, so it formats in the
                // device default zone. Empty input, or any parse failure, returns "".
                TimeZone utc = TimeZone.getTimeZone("UTC");
                SimpleDateFormat destFormat = new SimpleDateFormat("dd/MM/yyyy EEEE, hh:mm a", Locale.getDefault());
                SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                sourceFormat.setTimeZone(utc);
                Date convertedDate = sourceFormat.parse(utcString);
                dateTimeIst = destFormat.format(convertedDate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTimeIst;
    }

    public static long getLongInTime(String dateString) {
        long time = 0;
        try {

            if (!TextUtils.isEmpty(dateString)) {


                // Mirrors the pattern getDateTime emits and parses it in the default zone. Empty
                // input or a failed parse returns 0.
                SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy EEEE, hh:mm a");
                Date convertedDate = sourceFormat.parse(dateString);
                time = convertedDate.getTime();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getCurrencySymbol(Context context, String currency) {
        // Matches "Rs." case-insensitively and swaps in the R.string.rs resource; any other value
        // is returned unchanged. Null throws.
        if (currency.equalsIgnoreCase("Rs.")) {
            return context.getString(R.string.rs);
        } else
            return currency;
    }


    public static Cache getCache(final Context applicationContext) {
        final File baseDir = applicationContext.getCacheDir();
        final File cacheDir = new File(baseDir, "responses");
        // OkHttp disk cache under cacheDir/responses, capped at 25 MiB (26,214,400 bytes).
        return new Cache(cacheDir, 25 * 1024 * 1024);
    }

    public static String getUpparCaseString(String input) {
        // Uppercases only the first character and leaves the rest as is. An empty string throws
        // StringIndexOutOfBoundsException.
        return input.substring(0, 1).toUpperCase() + input.substring(1);
    }

    public static void setText(TextView textView, String amount) {
        String text;
        // A null or empty amount is shown as "0" after the R.string.rs prefix, so the view always
        // gets a currency string.
        if (!TextUtils.isEmpty(amount)) {
            text = String.format(Locale.getDefault(), "%s %s",
                    textView.getContext().getString(R.string.rs), amount);
        } else {
            text = String.format(Locale.getDefault(), "%s %s",
                    textView.getContext().getString(R.string.rs), "0");
        }
        textView.setText(text);
    }

    private static final String REQUIRED_MSG = "required";

    public static boolean hasText(AppEditText editText) {
        String text = editText.getText().toString().trim();
        // Clears any earlier error first, so a now-filled field loses its stale marker.
        // Whitespace-only input counts as empty once trimmed.
        editText.setError(null);
        // length 0 means there is no text
        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            return false;
        }
        return true;
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertToLocalTime(String dateLocal) {
        String dateTimeToLocal = "";
        try {
            Log.e("Fetched Date", dateLocal);
            DateTimeZone zone = DateTimeZone.UTC;
            // Same Joda round trip as getFormattedDayTime. The ISO string is rendered in the
            // default zone, and its first 19 characters are parsed in that zone. The target
            // pattern puts the date and the 12-hour time on two lines.
            DateTime loc = new DateTime(dateLocal);
            Log.e("Orig", "" + loc.getZone().getID());

            DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy  \nhh:mm aa");

            parseFormat.setTimeZone(TimeZone.getDefault());
            Date orgnlDate = new Date(System.currentTimeMillis());
            try {
                orgnlDate = parseFormat.parse(loc.toString());
            } catch (ParseException e) {
                e.printStackTrace();
                // A parse failure returns "" immediately, so the current-time placeholder set just
                // above is never formatted.
                return "";
            }

            dateTimeToLocal = targetFormat.format(orgnlDate.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTimeToLocal;

    }

    public static String makeFullName(String firstName, String middleName, String lastName) {
        // Missing parts become "", but both separating spaces stay, so first "A", no middle and
        // last "B" yield "A  B". All three empty yields two spaces.
        firstName = TextUtils.isEmpty(firstName) ? "" : firstName;
        middleName = TextUtils.isEmpty(middleName) ? "" : middleName;
        lastName = TextUtils.isEmpty(lastName) ? "" : lastName;
        return firstName + " " + middleName + " " + lastName;
    }


    /**
     * Returns a color resource id, not a color value; callers must resolve it through Resources.
     * Matching lowercases the input first. Unknown labels map to R.color.colorAccent, and null
     * returns 0, which is not a valid resource.
     */
    public static int getCorrespondingColorToText(String type) {
        int color = 0;
        if (type != null) {
            try {
                if (type.toLowerCase().equals("new")) {
                    return R.color.newc;
                } else if (type.toLowerCase().equals("cold")) {
                    return R.color.cold;
                } else if (type.toLowerCase().equals("warm")) {
                    return R.color.warm;
                } else if (type.toLowerCase().equals("hot")) {
                    return R.color.hot;
                } else if (type.toLowerCase().equals("not interested")) {
                    return R.color.notintrested;
                } else if (type.toLowerCase().equals("win")) {
                    return R.color.win;
                } else if (type.toLowerCase().equals("return")) {
                    return R.color.returnc;
                } else if (type.toLowerCase().equals("dead")) {
                    return R.color.dead;
                } else {
                    return R.color.colorAccent;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return color;
    }

    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // available() is used as the full asset size, and a single read fills the buffer,
            // which is then decoded as UTF-8. An IOException returns null rather than an empty
            // string.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name. Returns 0 when the resource
        // is absent, otherwise its size in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
