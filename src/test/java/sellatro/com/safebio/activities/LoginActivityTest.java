/*
 * Drives the sign-in screen under Robolectric. It types into the form's first two edit fields and
 * clicks its first button, then waits for the activity to finish or a snackbar to appear. A
 * successful sign-in is judged by the class of the next started activity and by a non-empty stored
 * token. A failure is judged by the snackbar text and by nothing being started. The views and
 * snackbar helpers are package-level so RegisterActivityTest can reuse them.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppEditText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the state TestSupport.reset sets up
        // rather than from an earlier test's sign-in.
        TestSupport.reset();
    }

    /** The login form's views of a type, in layout order. */
    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        // Only direct children of R.id.linearLayout are checked, so a view nested in another group
        // is never returned. The index order callers rely on, username at 0 and password at 1, is
        // the child order in that layout. An empty result makes their get(0) throw.
        ViewGroup form = activity.findViewById(R.id.linearLayout);
        List<T> found = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i))) found.add(type.cast(form.getChildAt(i)));
        }
        return found;
    }

    static String snackbar(Activity activity) {
        // Returns null while no snackbar text view is in the window, which lets callers poll until
        // one arrives.
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private LoginActivity login(String username, String password) {
        // setup() takes the activity through create, start and resume so the form exists. The
        // method clicks and returns at once, leaving callers to wait for the asynchronous outcome.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        views(activity, AppEditText.class).get(0).setText(username);
        views(activity, AppEditText.class).get(1).setText(password);
        views(activity, AppButton.class).get(0).performClick();
        return activity;
    }

    private Intent landing(String username, String password, Class<?> expected) {
        // Preferences are emptied first because this runs several times in one test. That way the
        // token check can only pass on the token stored by this sign-in.
        Utils.emptyPreferences(RuntimeEnvironment.getApplication());
        LoginActivity activity = login(username, password);
        TestSupport.await(activity::isFinishing);
        // Null when the activity finished without starting anything, which makes the next line
        // fail with a NullPointerException rather than an assertion message.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertFalse(Utils.getString(activity, Constant.KEY_TOKEN).isEmpty());
        return next;
    }

    @Test
    public void eachAccountLandsOnItsScreenWithTokenStored() {
        landing("hcf@safebio.test", "hcf123", HomeActivity.class);
        assertTrue(Utils.getString(null, Constant.KEY_HCF_DATA).contains("City Hospital"));
        assertEquals(1, Utils.getInt(RuntimeEnvironment.getApplication(), Constant.KEY_USER_BELONGS_TO_HCF));
        landing("newhcf@safebio.test", "new123", AvailablePlansActivity.class);
        landing("cpwtf@safebio.test", "cpwtf123", HomeActivity.class);
        assertEquals(Constant.ROLE_CPWTF, Utils.getString(null, Constant.KEY_USER_ROLE));
        // The returned intent is kept so the support screen is built with exactly the extras the
        // sign-in passed to it.
        Intent callSupport = landing("waithcf@safebio.test", "wait123", CallSupportActivity.class);

        // Call support dials the support number.
        CallSupportActivity support = Robolectric.buildActivity(CallSupportActivity.class, callSupport).setup().get();
        support.findViewById(R.id.callSupportButton).performClick();
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Constant.DEFAULT_PHONE, dial.getDataString());
    }

    @Test
    public void emptyFieldSendsNothing() {
        LoginActivity activity = login("hcf@safebio.test", "");
        TestSupport.await(() -> snackbar(activity) != null);
        assertEquals("Please enter username and password.", snackbar(activity));
        // No dialog at all means the empty field stopped the flow before any progress dialog was
        // shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        LoginActivity activity = login("hcf@safebio.test", "wrong");
        TestSupport.await(() -> snackbar(activity) != null);
        assertEquals(Constant.LOGIN_FAILED, snackbar(activity));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The token stays empty, so a refused sign-in stores nothing under KEY_TOKEN.
        assertEquals("", Utils.getString(activity, Constant.KEY_TOKEN));
    }
}
