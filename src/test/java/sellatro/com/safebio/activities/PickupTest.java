/*
 * Runs the pickup flow end to end and then checks the lots held by the test backend. The flow
 * covers the hospital list, the paired-device list, the capture screen where codes are scanned and
 * weights entered, and the review screen that saves the lot. prepare must come first in each flow
 * test: it signs in, grants permissions, pairs one fake scale, adds a camera and loads the
 * server's SKUs into the local database. Scans skip the camera by calling the capture screen's
 * private callback. Weights arrive either through the typed-weight dialog or as bytes fed into the
 * scale's socket.
 */
package sellatro.com.safebio.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.ParcelUuid;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.backend.BackendServer;
import sellatro.com.safebio.database.models.Sku;
import sellatro.com.safebio.database.viewmodels.SkuViewModel;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.ApiInterface;
import sellatro.com.safebio.webservices.SafeBioClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pickup: hospital, scale, scan and weigh, review and save the lot. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {
    /**
     * Set as the fake scale's only service UUID, and used again to open the RFCOMM socket whose
     * input the scale test feeds.
     */
    static final String SPP = "00001101-0000-1000-8000-00805F9B34FB";
    /**
     * Replaced by each prepare call and read by the test that writes scale output.
     */
    static BluetoothDevice scale;

    /** A paired scale, granted permissions, and the server's SKUs in the database. */
    static void prepare(String user, String password) throws Exception {
        // Signing in comes first because the SKU request below uses the token this stores.
        TestSupport.signIn(user, password);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        scale = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(scale).setUuids(new ParcelUuid[]{ParcelUuid.fromString(SPP)});
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // a camera for the scanner to open
        // Exactly one bonded device, so the device screen lists a single row and pickScale can tap
        // position 0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(scale));
        SkuViewModel skuViewModel = new SkuViewModel(RuntimeEnvironment.getApplication());
        // The SKU list is fetched with the stored token and written through the view model.
        skuViewModel.storeSkuList(api().getSKUsApi(Constant.getSKUs(), token()).execute().body().getData());
        android.arch.lifecycle.LiveData<List<Sku>> skus = skuViewModel.getAllSku();
        // A LiveData only delivers while it has an active observer; this no-op observer keeps it
        // active so its value can be polled.
        skus.observeForever(list -> { });
        // Waits until all four SKUs the server returns are stored before any screen depends on
        // them.
        TestSupport.await(() -> skus.getValue() != null && skus.getValue().size() == 4);
    }

    static ApiInterface api() {
        return SafeBioClient.getInstance().getApiInterface();
    }

    static String token() {
        return Utils.getString(RuntimeEnvironment.getApplication(), Constant.KEY_TOKEN);
    }

    /** Opens the screen the given one started, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric records started intents instead of launching them. The class check runs
        // before building, so a wrong target fails with a clear message; a missing intent fails
        // with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Settling lets the new screen's first posted work, such as list layout, run before the
        // screen is used.
        UiProbe.settle();
        return activity;
    }

    /** Picks the paired scale on the device screen. */
    static WeightCaptureActivity pickScale(SelectBluetoothDevicesActivity devices) {
        // A touch tap on row 0, the only bonded device prepare leaves.
        UiProbe.tap(devices.mPrePairedRecView, 0);
        return next(devices, WeightCaptureActivity.class);
    }

    /** The decoded code handed to the scanner's callback. */
    static void scan(WeightCaptureActivity capture, String code) {
        // The private field named callback is read reflectively, so renaming it in
        // WeightCaptureActivity breaks every scan here. The result carries no raw bytes or points,
        // and the code passed in may be null.
        BarcodeCallback callback = ReflectionHelpers.getField(capture, "callback");
        callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        UiProbe.settle();
    }

    static void typeWeight(String weight) {
        // Assumes the scan just opened the weight dialog. The latest dialog is the one filled, and
        // its refreshButton submits it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.weightET)).setText(weight);
        dialog.findViewById(R.id.refreshButton).performClick();
        UiProbe.settle();
    }

    static void expect(Activity activity, String text) {
        // Each poll settles the looper first, so text posted by handlers or network callbacks can
        // appear before the visible texts are searched.
        TestSupport.await(() -> {
            UiProbe.settle();
            return UiProbe.texts(activity.getWindow().getDecorView()).contains(text);
        });
    }

    static void bags(WeightCaptureActivity capture, int count) {
        // Waits on the size of the activity's collected-bag list rather than on what the screen
        // shows.
        TestSupport.await(() -> capture.mCollectedBagsList.size() == count);
    }

    /** Next, then save on the review screen; the capture screen closes on RESULT_OK. */
    static ViewLotActivity review(WeightCaptureActivity capture, String totals) {
        // The capture screen's save opens the review screen, whose own save stores the lot and
        // finishes it.
        capture.findViewById(R.id.saveButt).performClick();
        ViewLotActivity review = next(capture, ViewLotActivity.class);
        expect(review, totals);
        review.findViewById(R.id.saveButt).performClick();
        TestSupport.await(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        // Robolectric does not pass one built activity's result to another. So the review's
        // RESULT_OK is delivered to the capture screen by hand, after which that screen must be
        // finishing.
        shadowOf(capture).receiveResult(review.getIntent(), Activity.RESULT_OK, null);
        assertTrue(capture.isFinishing());
        return review;
    }

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void staffPickUpTypedBagsFromAChosenHospital() throws Exception {
        prepare("cpwtf@safebio.test", "cpwtf123");
        // A staff user starts from the hospital list for a pickup, not a deposit.
        SelectHCFActivity hospitals = Robolectric.buildActivity(SelectHCFActivity.class,
                new Intent().putExtra("isDeposit", false).putExtra("optionType", Constant.PICKUP)).setup().get();
        TestSupport.await(() -> hospitals.mHcfListAdapter.getCount() == 4);
        hospitals.mSearchBar.setText("HOSP");
        // The search box filters the adapter from four hospitals to two. Position 1 of the
        // filtered list is the hospital whose id, 3, is passed on to the device screen.
        TestSupport.await(() -> hospitals.mHcfListAdapter.getCount() == 2);
        ListView list = hospitals.findViewById(R.id.hospitalList);
        list.performItemClick(null, 1, 0);
        SelectBluetoothDevicesActivity devices = next(hospitals, SelectBluetoothDevicesActivity.class);
        assertEquals(3, devices.selectedHcfId);
        assertEquals(Constant.PICKUP, devices.optionType);
        WeightCaptureActivity capture = pickScale(devices);

        // The first scan passes a null code; the following valid code still opens a weight dialog
        // and later adds its bag.
        scan(capture, null);
        scan(capture, "3-2-1002");
        // A lone dot is refused with a message and the dialog stays open, so typing 1.5 into the
        // same latest dialog adds the first bag.
        typeWeight(".");
        expect(capture, "Please input weight.");
        typeWeight("1.5");
        bags(capture, 1);
        // Codes are judged only after a weight is typed. 3-x and 3-a-1 are malformed, and 1-1-2001
        // starts with 1 rather than the chosen hospital's 3, so none of them adds a bag.
        scan(capture, "3-x");
        typeWeight("1");
        expect(capture, "Invalid barcode.");
        scan(capture, "1-1-2001");
        typeWeight("1");
        expect(capture, "This barcode not belongs to you.");
        scan(capture, "3-a-1");
        typeWeight("1");
        expect(capture, "Invalid barcode.");
        // Scanning a code already collected is refused at once, without a weight dialog.
        scan(capture, "3-2-1002");
        expect(capture, "Allready scanned.");
        scan(capture, "3-1-1001");
        typeWeight("2.5");
        bags(capture, 2);
        // The code just added sits after the last sort.
        UiProbe.row(capture.findViewById(R.id.bagsRecView), 1).findViewById(R.id.delButt).performClick();
        bags(capture, 1);

        review(capture, "1 Bags, 1.5 Kg");
        // The backend now holds one lot for hospital 3, marked confirmed, with only the remaining
        // bag, and the lot list API for that hospital returns it.
        List<BackendServer.Lot> lots = TestSupport.backend().lots();
        assertEquals(1, lots.size());
        assertEquals(3, lots.get(0).hcf_id);
        assertTrue(lots.get(0).confirmed);
        assertEquals("3-2-1002", lots.get(0).bags.get(0).scanCode);
        assertEquals(1.5, Double.parseDouble(lots.get(0).bags.get(0).weight), 0);
        assertEquals(1, api().getHCFLotListApi(Constant.getHcfLot(), token(), 3).execute().body().getData().size());
    }

    @Test
    public void hcfWeighsOnTheScaleAndSavesItsLot() throws Exception {
        prepare("hcf@safebio.test", "hcf123");
        // A hospital user opens the device screen directly for hospital 1, with weight capture
        // from the scale switched on.
        SelectBluetoothDevicesActivity devices = Robolectric.buildActivity(SelectBluetoothDevicesActivity.class, new Intent()
                .putExtra("hospitalId", 1).putExtra("optionType", Constant.PICKUP).putExtra("isDeposit", false)
                .putExtra("enableWeightScan", true).putExtra("isHCF", true)).setup().get();
        WeightCaptureActivity capture = pickScale(devices);
        // Bytes written to this stream are what the capture screen reads from the scale's socket.
        java.io.OutputStream scaleOut = shadowOf(scale.createRfcommSocketToServiceRecord(UUID.fromString(SPP))).getInputStreamFeeder();

        // Every reading is shown as received. Scans are refused after 0.500g as unstable and after
        // 1.500 kg with a connection message. Only the CR LF terminated 0001.250 lets the scan add
        // a bag, recorded as 1.25 kg.
        scaleOut.write("0.500g".getBytes());
        expect(capture, "0.500g");
        scan(capture, "1-1-4001");
        expect(capture, "Stablize weight first.");
        scaleOut.write("1.500 kg".getBytes());
        expect(capture, "1.500 kg");
        scan(capture, "1-1-4001");
        expect(capture, "Please connect to weight capture device.");
        // The scanner holds a camera instance, opened from the camera info prepare added.
        assertNotNull(((DecoratedBarcodeView) capture.findViewById(R.id.barcode_scanner)).getBarcodeView().getCameraInstance());
        scaleOut.write("0001.250\r\n".getBytes());
        expect(capture, "0001.250");
        scan(capture, "1-1-4001");
        bags(capture, 1);

        review(capture, "1 Bags, 1.25 Kg");
        BackendServer.Lot lot = TestSupport.backend().lots().get(0);
        assertEquals(1, lot.hcf_id);
        // Unlike the staff pickup, a lot saved by the hospital user is not marked confirmed.
        assertFalse(lot.confirmed);
        assertEquals(1.25, Double.parseDouble(lot.bags.get(0).weight), 0);
    }

    @Test
    public void cameraDeniedForGoodIsNotAskedAgainAndTheScaleIsClosedOnDestroy() throws Exception {
        prepare("hcf@safebio.test", "hcf123");
        // CAMERA is taken back after prepare granted it, so the capture screen's startup request
        // can be answered with a denial.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        SelectBluetoothDevicesActivity devices = Robolectric.buildActivity(SelectBluetoothDevicesActivity.class,
                new Intent().putExtra("hospitalId", 1).putExtra("enableWeightScan", true)).setup().get();
        UiProbe.tap(devices.mPrePairedRecView, 0);
        ActivityController<WeightCaptureActivity> controller = Robolectric.buildActivity(WeightCaptureActivity.class,
                shadowOf(devices).getNextStartedActivity()).setup();
        WeightCaptureActivity capture = controller.get();
        // The request the capture screen made while starting; it is answered as denied by calling
        // the callback directly.
        ShadowActivity.PermissionsRequest asked = shadowOf(capture).getLastRequestedPermission();
        capture.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The same request object is still the last one, so the denial did not trigger a second
        // camera request.
        assertSame(asked, shadowOf(capture).getLastRequestedPermission());
        capture.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        // Waits for the data thread, which shows the scale connection was opened despite the
        // denied camera, before tearing the screen down.
        TestSupport.await(() -> capture.mDataTransferThread != null);
        // Driving the lifecycle to destroy must leave the socket closed, read here from the
        // private mBluetoothSocket field.
        controller.pause().stop().destroy();
        assertFalse(((BluetoothSocket) ReflectionHelpers.getField(capture, "mBluetoothSocket")).isConnected());
    }

    @Test
    public void aDevicePairedOnceBluetoothIsTurnedOnIsOfferedARename() {
        // No prepare here: only location is granted and no scale is paired.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // With Bluetooth off, the device screen asks for it to be turned on through an activity
        // started for result.
        SelectBluetoothDevicesActivity devices = Robolectric.buildActivity(SelectBluetoothDevicesActivity.class).setup().get();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // After the adapter is enabled, that request is answered as accepted with RESULT_OK.
        shadowOf(devices).receiveResult(shadowOf(devices).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        BluetoothDevice paired = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(paired).setBondState(BluetoothDevice.BOND_BONDED);
        // A bond-state broadcast for a newly bonded device, sent through the activity so its
        // registered receiver gets it on the next settle.
        devices.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, paired));
        UiProbe.settle();
        assertTrue(UiProbe.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Add Device id"));
    }
}
