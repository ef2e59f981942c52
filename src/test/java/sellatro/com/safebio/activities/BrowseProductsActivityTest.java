/*
 * Exercises product ordering for two accounts: the cpwtf account sends an enquiry for its cart,
 * while the hcf account gets postage added to the total and creates an order that stays unpaid.
 * Each test signs in, waits for the two product categories and opens one. It then adjusts
 * quantities with each row's buttons and reads the order summary's text views.
 */
package sellatro.com.safebio.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrowseProductsActivityTest {

    private BrowseProductsActivity activity;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void open(String username, String password) {
        TestSupport.signIn(username, password);
        activity = Robolectric.buildActivity(BrowseProductsActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.categoryRecyclerView);
        // Categories load asynchronously; without this wait the taps below would find an empty
        // list.
        TestSupport.await(() -> categories.getAdapter().getItemCount() == 2);
    }

    private void openCategory(int position) {
        UiProbe.tap(activity.findViewById(R.id.categoryRecyclerView), position);
        RecyclerView products = activity.findViewById(R.id.productsRecView);
        TestSupport.await(() -> products.getAdapter().getItemCount() > 0);
    }

    /** Presses the row's buttons in turn: "+", "-" or the cart button. */
    private void press(int position, String... buttons) {
        View row = UiProbe.row(activity.findViewById(R.id.productsRecView), position);
        for (String button : buttons) {
            // "+" and "-" are mapped to the row's plus and minus labels; any other string is used
            // as a button label directly.
            UiProbe.click(row, button.equals("+") ? activity.getString(R.string.plus)
                    : button.equals("-") ? activity.getString(R.string.minus) : button);
        }
    }

    private void orderNow() {
        activity.findViewById(R.id.orderNowButton).performClick();
        // Settles pending UI work so the summary's fields can be read straight away.
        UiProbe.settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cpwtfSendsAnEnquiryForItsCart() {
        open("cpwtf@safebio.test", "cpwtf123");
        openCategory(1);
        orderNow();
        // An empty cart only shows this validation message.
        assertTrue(UiProbe.texts(activity.getWindow().getDecorView()).contains("Please Select at least one product."));

        // Yellow Bag: min 100, batch 50; a decrement stops at the minimum.
        press(0, "+", "-", "-", "Add To Cart");
        press(1, "+", "Add To Cart");
        orderNow();
        // Quantities 100 and 150 give 250; subtotal 2800.0 plus 12% tax of 336.0 and postage 0
        // gives the total 3136.0.
        assertEquals("250", text(R.id.appTextView10));
        assertEquals("2800.0", text(R.id.appTextView13));
        assertEquals("12%", text(R.id.appTextView122));
        assertEquals("336.0", text(R.id.appTextView133));
        assertEquals("0", text(R.id.appTextView133333));
        assertEquals("3136.0", text(R.id.appTextView13333));

        // codButton sends the cart as an enquiry; the backend keeps its JSON so names and
        // quantities can be checked.
        activity.findViewById(R.id.codButton).performClick();
        TestSupport.await(() -> TestSupport.backend().enquiries().size() == 1);
        JsonArray products = TestSupport.backend().enquiries().get(0).getAsJsonArray("products");
        assertEquals("Yellow Bag", products.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(100, products.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(150, products.get(1).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void hcfPaysPostageExceptOnScalesAndPaymentStandInLeavesOrderUnpaid() {
        open("hcf@safebio.test", "hcf123");
        // Waits, through reflection, until the activity's mLocationsModel field is filled before
        // ordering.
        TestSupport.await(() -> ReflectionHelpers.getField(activity, "mLocationsModel") != null);
        openCategory(0);
        press(0, "+", "Add To Cart");
        orderNow();
        // For this first-category cart the postage field shows "-" and the total is 5900.0.
        assertEquals("-", text(R.id.appTextView133333));
        assertEquals("5900.0", text(R.id.appTextView13333));

        // Two back presses return to the category list so another category can be opened.
        activity.onBackPressed();
        activity.onBackPressed();
        openCategory(1);
        press(1, "Add To Cart"); // Red Bag, still below its minimum: stays out of the order
        press(0, "+", "Add To Cart");
        orderNow();
        // With a Yellow Bag from the second category, postage becomes 50 and is included in the
        // total 1730.0.
        assertEquals("50", text(R.id.appTextView133333));
        assertEquals("1730.0", text(R.id.appTextView13333));

        activity.findViewById(R.id.payNowButton).performClick();
        TestSupport.await(() -> "Failed: Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        BackendServer.Order order = TestSupport.backend().orders().get(0);
        // Only one detail line reaches the order, the Yellow Bag, and it is saved with is_paid
        // false after the failed payment.
        assertEquals(1, order.order_details.size());
        assertEquals("Yellow Bag", order.order_details.get(0).getAsJsonObject("product").get("name").getAsString());
        assertFalse(order.is_paid);
    }
}
