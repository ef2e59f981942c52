/*
 * Exercises facility registration as reached from the sign-in screen. openFilledForm opens the
 * form, waits until the facility-type spinner has its three entries and fills every text input
 * through the activity's data binding. Each test then submits and checks one outcome: the hospital
 * added to the test backend, the field errors, or the server's refusal. The backend begins with
 * four hospitals, so a new one appears at index 4.
 */
package sellatro.com.safebio.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.backend.BackendServer;
import sellatro.com.safebio.databinding.ActivityRegisterBinding;
import sellatro.com.safebio.widgets.AppButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Opens registration from the sign-in screen, waits for the states and fills a valid form. */
    private RegisterActivity openFilledForm(String name, String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The second button in the sign-in form starts registration; building from that intent
        // keeps whatever it carries.
        LoginActivityTest.views(login, AppButton.class).get(1).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ActivityRegisterBinding b = activity.mActivityRegisterBinding;
        // The spinner contents arrive from the server, so inputs are filled only after three types
        // are present.
        TestSupport.await(() -> b.hcfTypeSpinner.getCount() == 3);
        b.nameInput.getEditText().setText(name);
        b.addressInput.getEditText().setText("1 MG Road");
        b.pincodeInput.getEditText().setText("560001");
        b.bedsInput.getEditText().setText("40");
        b.contactPersonInput.getEditText().setText("Asha");
        b.mobileInput.getEditText().setText("9000000001");
        b.emailInput.getEditText().setText(email);
        return activity;
    }

    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matches item text exactly and does not stop at the first hit, so a repeated name
            // selects its last position and an absent one changes nothing.
            if (spinner.getItemAtPosition(i).equals(name)) {
                spinner.setSelection(i);
                // Awaiting a condition that is already true gives work posted by the selection,
                // such as refilling the city list, a turn to run before the caller reads it.
                TestSupport.await(() -> true);
            }
        }
    }

    @Test
    public void validFacilityIsRegistered() {
        RegisterActivity activity = openFilledForm("Lake View Clinic", "desk@lakeview.test");
        ActivityRegisterBinding b = activity.mActivityRegisterBinding;
        select(b.stateSpinner, "Karnataka");
        // Choosing the state leaves exactly one city to pick.
        assertEquals(1, b.citySpinner.getCount());
        select(b.citySpinner, "Bengaluru");
        select(b.hcfTypeSpinner, "Clinic");
        b.appButton3.performClick();
        // Submitting a valid form shows a confirmation AlertDialog, and after its positive button
        // the screen finishes.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(activity::isFinishing);

        // Index 4 is the fifth hospital, the one this submission added; state and type are stored
        // as the ids of the chosen entries.
        BackendServer.Hospital added = TestSupport.backend().hospitals().get(4);
        assertEquals("Lake View Clinic", added.name);
        assertEquals("Bengaluru", added.city);
        assertEquals(2, added.state_id);
        assertEquals(2, added.hcf_type_id);
        assertEquals("desk@lakeview.test", added.email);
    }

    @Test
    public void brokenFieldsShowTheirErrorsAndSendNothing() {
        RegisterActivity activity = openFilledForm("", "not-an-email");
        ActivityRegisterBinding b = activity.mActivityRegisterBinding;
        // The last dialog before submitting; if it is still the latest afterwards, the broken form
        // opened no new dialog.
        Dialog statesProgress = ShadowDialog.getLatestDialog();
        b.appButton3.performClick();
        assertSame(statesProgress, ShadowDialog.getLatestDialog());
        assertEquals("Cannot be empty", b.nameInput.getError());
        assertEquals("Enter a valid email", b.emailInput.getError());
        // The address was filled, so only the broken fields carry errors.
        assertNull(b.addressInput.getError());
        b.emailInput.getEditText().setText("desk@lakeview.test");
        // Fixing the email clears its error immediately, without another submit.
        assertNull(b.emailInput.getError());
    }

    @Test
    public void duplicateIsRefusedWithTheServersMessage() {
        RegisterActivity activity = openFilledForm("City Hospital", "desk@city.test");
        // No spinner is chosen here; the name alone clashes with an existing hospital.
        activity.mActivityRegisterBinding.appButton3.performClick();
        TestSupport.await(() -> LoginActivityTest.snackbar(activity) != null);
        assertEquals("A hospital named City Hospital is already registered", LoginActivityTest.snackbar(activity));
        // The backend still has its four hospitals, and the form stays open for correction.
        assertEquals(4, TestSupport.backend().hospitals().size());
        assertFalse(activity.isFinishing());
    }
}
