/*
 * Checks the plan-choice screen for the newhcf account against the local backend. A free plan
 * subscribes at once, an offline payment needs a reference and then waits, and an online payment
 * comes back unpaid. Each test starts signed in with both plans already listed, and outcomes are
 * read from the backend's stored user.
 */
package sellatro.com.safebio.activities;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sellatro.com.safebio.R;
import sellatro.com.safebio.TestSupport;
import sellatro.com.safebio.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AvailablePlansActivityTest {

    /**
     * Kept so the online-payment test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<AvailablePlansActivity> controller;
    private AvailablePlansActivity activity;
    private View screen;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.signIn("newhcf@safebio.test", "new123");
        controller = Robolectric.buildActivity(AvailablePlansActivity.class).setup();
        activity = controller.get();
        screen = activity.getWindow().getDecorView();
        RecyclerView plans = activity.findViewById(R.id.subscriptionRecycler);
        // Plans arrive through an asynchronous call, so the adapter is empty until the reply is
        // handled on the main looper.
        TestSupport.await(() -> plans.getAdapter().getItemCount() == 2);
    }

    private void pickPlan(int position) {
        UiProbe.click(UiProbe.row(activity.findViewById(R.id.subscriptionRecycler), position), activity.getString(R.string.subscribe));
    }

    /**
     * Reads index 1 of the backend's users, the record these assertions check after each
     * subscription.
     */
    private BackendServer.User user() {
        return TestSupport.backend().users().get(1);
    }

    private Intent awaitNext() {
        // peek leaves the intent queued; getNextStartedActivity then removes it, so a later check
        // sees only newer starts.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void freePlanSubscribesAtOnceAndGoesHome() {
        pickPlan(0);
        assertEquals(HomeActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals(1, user().plan_id);
        // Besides plan id 1, the free plan is stored with the fixed reference 000.
        assertEquals("000", user().payment_ref_number);
    }

    @Test
    public void offlinePaymentNeedsReferenceThenWaitsForActivation() {
        pickPlan(1);
        // Submitting with an empty reference only shows the validation text, and nothing is
        // subscribed.
        UiProbe.click(screen, activity.getString(R.string.submit));
        assertTrue(UiProbe.texts(screen).contains("Please provide reference cheque number."));
        assertFalse(user().subscription_taken);

        ((TextInputLayout) activity.findViewById(R.id.refInput)).getEditText().setText("CHQ-778");
        UiProbe.click(screen, activity.getString(R.string.submit));
        assertEquals(CallSupportActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("offline", user().payment_mode);
        assertEquals("CHQ-778", user().payment_ref_number);
    }

    @Test
    public void onlinePaymentIsAnsweredUnpaid() {
        pickPlan(1);
        // After clicking rb2, submit is answered with a failure toast, no subscription and no next
        // screen.
        activity.findViewById(R.id.rb2).performClick();
        UiProbe.click(screen, activity.getString(R.string.submit));
        assertEquals("Failed: Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(user().subscription_taken);
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // A second submit registers one receiver for the payment-result broadcast; destroying the
        // activity must unregister it, so the count falls from 1 to 0.
        UiProbe.click(screen, activity.getString(R.string.submit));
        Intent paid = new Intent("ai.devsupport.instamojo");
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(paid).size());
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(paid).size());
    }
}
