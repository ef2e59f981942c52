/*
 * Runs the receiving flow for the cpwtf account against the local backend, using the screen
 * helpers statically imported from PickupTest. The first test stores a picked-up lot through the
 * API, then receives it on screen with one bag lighter than picked and checks the reported
 * weights. The second saves a lot while the network is down. It checks that
 * UpdatePendingRequestsService sends it once the network returns, and not again.
 */
package sellatro.com.safebio.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.List;

import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.backend.BackendServer;
import sellatro.com.safebio.database.LocalStorage;
import sellatro.com.safebio.models.ReportsResponse;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.services.UpdatePendingRequestsService;
import sellatro.com.safebio.utils.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sellatro.com.safebio.activities.PickupTest.*;

/** Receive a picked-up lot, and sync requests stored offline. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // prepare, from PickupTest, runs for the cpwtf account before every test.
        prepare("cpwtf@safebio.test", "cpwtf123");
    }

    /**
     * Changes only what ConnectivityManager reports for the mobile network, CONNECTED or
     * DISCONNECTED.
     */
    private static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void receivingAPickedUpLotRecordsTheReceivedWeights() throws Exception {
        SaveLotRequest picked = new SaveLotRequest();
        picked.setApiToken(token());
        picked.setHcf_id(1);
        picked.setLotdetails(Arrays.asList(new SaveLotRequest.Lotdetails("1-1-3001", "4.0", 1), new SaveLotRequest.Lotdetails("1-2-3002", "3.0", 2)));
        // Seeds the picked-up lot through the API: hcf 1 with bags 1-1-3001 at 4.0 kg and 1-2-3002
        // at 3.0 kg.
        assertEquals(0, api().saveLotAndConfirm(Constant.saveLotAndConfirm(), picked).execute().body().getError());

        SelectLotActivity lots = Robolectric.buildActivity(SelectLotActivity.class, new Intent().putExtra("hospitalName", "City Hospital")
                .putExtra("hospitalId", 1).putExtra("isDeposit", true).putExtra("optionType", Constant.PICKUP)).setup().get();
        // The lot list shows 7.00, the two picked weights 4.0 plus 3.0.
        expect(lots, "7.00");
        UiProbe.tap(lots.mLotsRecView, 0);
        WeightCaptureActivity capture = pickScale(next(lots, SelectBluetoothDevicesActivity.class));
        scan(capture, "1-1-3001");
        typeWeight("3.9");
        // Weighing 3.9 against the picked 4.0 raises an AlertDialog; the test waits until it is
        // showing and accepts it with the positive button.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bags(capture, 2);
        scan(capture, "1-2-3002");
        // Scanning the second tag here is answered with the text "Allready scanned.".
        expect(capture, "Allready scanned.");
        bags(capture, 2);

        // The review totals 3.9 plus 3.0, so 6.9 kg in 2 bags; afterwards the lot has received_on
        // set and the report pairs picked 4.0 with received 3.9.
        review(capture, "2 Bags, 6.9 Kg");
        BackendServer.Lot lot = TestSupport.backend().lots().get(0);
        assertNotNull(lot.received_on);
        List<ReportsResponse.Data> reports = api().getReportsApi(Constant.getReports(), token()).execute().body().getData();
        assertEquals("4.0", reports.get(0).getWeight_picked());
        assertEquals("3.9", reports.get(0).getWeight_received());
    }

    @Test
    public void aLotSavedOfflineIsSentOnceWhenTheNetworkIsBack() throws Exception {
        WeightCaptureActivity capture = Robolectric.buildActivity(WeightCaptureActivity.class, new Intent()
                .putExtra("hospitalId", 2).putExtra("optionType", Constant.PICKUP)).setup().get();
        scan(capture, "2-1-5001");
        typeWeight("2.0");
        bags(capture, 1);
        // The network goes down only after capture, so the review stores the lot locally instead
        // of sending it, as the next two asserts show.
        network(false);
        review(capture, "1 Bags, 2.0 Kg");
        assertTrue(TestSupport.backend().lots().isEmpty());
        assertEquals(1, LocalStorage.getExistingPendingRequests(capture).getmPendingRequests().size());

        network(true);
        // handleIntent runs the service body directly on the test thread instead of through
        // startService.
        Robolectric.buildIntentService(UpdatePendingRequestsService.class, new Intent()).handleIntent();
        TestSupport.await(() -> LocalStorage.getExistingPendingRequests(capture).getmPendingRequests().isEmpty());
        BackendServer.Lot lot = TestSupport.backend().lots().get(0);
        assertEquals(2, lot.hcf_id);
        assertTrue(lot.confirmed);

        // Clearing the backend and signing in again means any resend would show as a new lot; the
        // service then runs once more.
        TestSupport.backend().reset();
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        Robolectric.buildIntentService(UpdatePendingRequestsService.class, new Intent()).handleIntent();
        // Absence cannot be awaited, so the test sleeps briefly and settles before checking that
        // no lot arrived.
        Thread.sleep(300);
        UiProbe.settle();
        assertTrue(TestSupport.backend().lots().isEmpty());
    }
}
