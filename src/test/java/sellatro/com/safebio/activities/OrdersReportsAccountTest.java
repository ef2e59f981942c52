/*
 * Checks the order, report and account screens against data put on the server beforehand. Each
 * test signs in through TestSupport and may create orders or lots directly through the API client
 * borrowed from PickupTest. It then opens the screen and reads its visible texts through UiProbe.
 * Because token() reads the stored token at call time, every request must be built after the
 * sign-in of the user it should act as.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.models.CreateOrderRequest;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sellatro.com.safebio.activities.PickupTest.api;
import static sellatro.com.safebio.activities.PickupTest.expect;
import static sellatro.com.safebio.activities.PickupTest.token;

@RunWith(RobolectricTestRunner.class)
public class OrdersReportsAccountTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static String screen(Activity activity) {
        // Settling first lets queued layout and data callbacks run, so the joined texts reflect
        // what is on screen now.
        UiProbe.settle();
        return UiProbe.texts(activity.getWindow().getDecorView());
    }

    private static SaveLotRequest lot(int lotId, String weight) {
        SaveLotRequest request = new SaveLotRequest();
        // The token is read when the request is built, so a lot made after switching users carries
        // the new user's token.
        request.setApiToken(token());
        request.setHcf_id(1);
        request.setLotId(lotId);
        // A single bag under code 1-1-1001 with the caller's weight string; the reports test
        // passes 2.5 for the saved lot and 2.4 for the received one.
        request.setLotdetails(Collections.singletonList(new SaveLotRequest.Lotdetails("1-1-1001", weight, 1)));
        return request;
    }

    @Test
    public void myOrdersListsTheOrderAndItsDetails() throws IOException {
        TestSupport.signIn("hcf@safebio.test", "hcf123");
        CreateOrderRequest order = new CreateOrderRequest();
        order.setApi_token(token());
        order.setOrderdetails(Collections.singletonList(new CreateOrderRequest.Orderdetails(21, 150)));
        // An error value of 0 is what the test takes as a created order before it opens the list.
        assertEquals(0, api().createOrderApi(Constant.createOrder(), order).execute().body().getError());

        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.myOrdersList);
        // The adapter fills after an asynchronous load, so the test waits for exactly one row
        // instead of reading it immediately.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        String row = UiProbe.texts(UiProbe.row(list, 0));
        assertTrue(row, row.contains("SB1001") && row.contains("1680.00"));

        // A touch tap rather than performClick, because the list reacts to item touches. The
        // screen it starts is then built from that intent so it gets the intent's extras.
        UiProbe.tap(list, 0);
        Intent next = shadowOf(orders).getNextStartedActivity();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        String shown = screen(details);
        assertTrue(shown, shown.contains("SB1001") && shown.contains("Yellow Bag") && shown.contains("150") && shown.contains("180.00"));
    }

    @Test
    public void reportsShowPickedAndReceivedWeights() throws IOException {
        TestSupport.signIn("hcf@safebio.test", "hcf123");
        assertEquals(0, api().saveLotAndConfirm(Constant.saveLotAndConfirm(), lot(0, "2.5")).execute().body().getError());
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        // Receiving uses lot id 1 with a lower weight; a single report row holding both 2.5 and
        // 2.4 shows that the two calls met in one lot.
        assertEquals(0, api().receiveLot(Constant.receiveLot(), lot(1, "2.4")).execute().body().getError());

        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.reportsList);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        String row = UiProbe.texts(UiProbe.row(list, 0));
        // Texts are joined with '|', so these substrings pin adjacent order: bag colour, hospital
        // and facility side by side, then picked weight before received weight.
        assertTrue(row, row.contains("Yellow|City Hospital|Green Treat Facility|") && row.contains("2.5|2.4|"));
    }

    @Test
    public void aStaleTokenShowsUnauthenticatedInsteadOfReports() {
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        // Only the stored token is replaced after a real sign-in, so the report request goes out
        // with a token the server did not issue.
        Utils.storeString(RuntimeEnvironment.getApplication(), Constant.KEY_TOKEN, "stale");
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        expect(reports, Constant.AUTHENTICATION_FAILED);
        // No rows are added when authentication fails.
        assertEquals(0, reports.mReportsAdapter.getItemCount());
    }

    @Test
    public void myAccountShowsHospitalAndPlanOrTheProfile() {
        TestSupport.signIn("hcf@safebio.test", "hcf123");
        MyAccountActivity hcf = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        expect(hcf, "City Hospital");
        assertTrue(screen(hcf).contains("Standard"));

        // Signing in again replaces the stored session, so the same activity class then shows the
        // facility instead of a hospital and plan.
        TestSupport.signIn("cpwtf@safebio.test", "cpwtf123");
        MyAccountActivity cpwtf = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        expect(cpwtf, "Green Treat Facility");
    }
}
