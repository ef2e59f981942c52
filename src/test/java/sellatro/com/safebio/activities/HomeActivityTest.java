/*
 * Checks the home screen's account-dependent buttons and the intents they start: the cpwtf account
 * gets pickup and deposit, and the hcf account gets weighing and product ordering. It also checks
 * that SKUs reach the view model and that stored pending requests start
 * UpdatePendingRequestsService when home opens.
 */
package sellatro.com.safebio.activities;

import android.arch.lifecycle.LiveData;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.database.LocalStorage;
import sellatro.com.safebio.database.models.Sku;
import sellatro.com.safebio.services.UpdatePendingRequestsService;
import sellatro.com.safebio.utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Reads the next started activity straight after the click, so it only works for buttons that
     * start one synchronously; a null intent fails with a NullPointerException.
     */
    private Intent click(HomeActivity home, int buttonId, Class<?> expected) {
        home.findViewById(buttonId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void staffPickUpAndDepositAndSkusAreStored() {
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Weighing is hidden for the cpwtf account.
        assertEquals(View.GONE, home.findViewById(R.id.weighBagsButton).getVisibility());
        Intent pickup = click(home, R.id.pickupButton, SelectHCFActivity.class);
        // Defaults are the opposite of the expected value, so a missing extra fails the assertion.
        assertFalse(pickup.getBooleanExtra("isDeposit", true));
        assertEquals(Constant.PICKUP, pickup.getIntExtra("optionType", 0));
        // The deposit button asks through a dialog: positive continues with a picked-up lot
        // (isDeposit true, PICKUP).
        home.findViewById(R.id.depositButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the dialog click before reading the started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pickedLot = shadowOf(home).getNextStartedActivity();
        assertTrue(pickedLot.getBooleanExtra("isDeposit", false));
        assertEquals(Constant.PICKUP, pickedLot.getIntExtra("optionType", 0));
        home.findViewById(R.id.depositButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent delivered = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectHCFActivity.class.getName(), delivered.getComponent().getClassName());
        assertFalse(delivered.getBooleanExtra("isDeposit", true));
        assertEquals(Constant.DEPOSIT, delivered.getIntExtra("optionType", 0));

        LiveData<List<Sku>> skus = home.mSkuViewModel.getAllSku();
        // An empty observer makes the LiveData active so it loads; the test then waits for four
        // SKUs.
        skus.observeForever(list -> { });
        TestSupport.await(() -> skus.getValue() != null && skus.getValue().size() == 4);
    }

    @Test
    public void hcfWeighsItsOwnBags() {
        TestSupport.signIn("hcf@safebio.test", "hcf123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // For the hcf account pickup and deposit are hidden, and weighing goes straight to device
        // selection for hospital 1.
        assertEquals(View.GONE, home.findViewById(R.id.pickupButton).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.depositButton).getVisibility());
        Intent weigh = click(home, R.id.weighBagsButton, SelectBluetoothDevicesActivity.class);
        assertEquals(1, weigh.getIntExtra("hospitalId", 0));
        assertTrue(weigh.getBooleanExtra("isHCF", false));
        assertTrue(weigh.getBooleanExtra("enableWeightScan", false));
        assertFalse(weigh.getBooleanExtra("isDeposit", true));
        assertEquals(Constant.PICKUP, weigh.getIntExtra("optionType", 0));
        // Ordering products opens BrowseProductsActivity; click() already asserts the class.
        click(home, R.id.orderProductsButton, BrowseProductsActivity.class);
    }

    @Test
    public void pendingRequestsAreSentWhenOnline() {
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        // With nothing stored, home starts no service; after one pending deposit request, a new
        // home activity starts UpdatePendingRequestsService.
        assertNull(shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedService());
        LocalStorage.addPendingRequest(RuntimeEnvironment.getApplication(), Constant.REQUEST_DEPOSIT, "{}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(UpdatePendingRequestsService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
    }
}
