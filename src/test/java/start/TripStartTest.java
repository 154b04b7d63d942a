/*
 * Takes a driver's order from a backend offer to the trip screen and on to payment, under
 * Robolectric. startOrder grants the notification permission, waits for the home's first shift
 * report, pushes an offer through DriverApp.backend, builds the offer activity from the intent the
 * app started, accepts the offer, and pauses and resumes the home. openTrip clicks the home's
 * order line and builds the trip activity from the next started intent. The tests read the trip
 * screen's text views by child index and follow the slide action to the meter and to payment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity;
import com.multibrains.taxi.driver.view.DriverRecentOrderActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The trip screen, opened from the order the driver started from a backend offer. */
@RunWith(RobolectricTestRunner.class)
public class TripStartTest {
    /** Starts an order from a backend offer at 12 Main St; the home is shown again. */
    static ActivityController<DriverMainActivity> startOrder() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The driver allowed notifications before: the home asks for nothing, the next screen started is the offer's.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<DriverMainActivity> home = Robolectric.buildActivity(DriverMainActivity.class).setup();
        // Waits for the home's first shift report to reach the backend before any offer is pushed.
        HomeBackendStartTest.await(() -> DriverApp.backend.shiftReports == 1);
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        // Each field set here is checked later on the trip screen: address, comment, price with
        // showPrice on, distance and warning.
        offer.message.address = "12 Main St";
        offer.message.comment = "Gate B";
        offer.message.showPrice = true;
        offer.message.price = 12.5f;
        // Distance is in metres: 1500 is expected to show as "1.5 km".
        offer.message.distance = 1500L;
        offer.message.warning = "Passenger with a dog";
        DriverApp.backend.offer(offer);
        // Peeking leaves the intent queued, so getNextStartedActivity below can still take it to
        // build the offer screen.
        HomeBackendStartTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        DriverInstantOfferActivity screen = Robolectric.buildActivity(DriverInstantOfferActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Clicking the action button accepts the offer; the await that follows waits for the offer
        // screen to finish.
        screen.actionButtonView.getValue().performClick();
        HomeBackendStartTest.await(screen::isFinishing);
        // Pause then resume runs the home's resume path again after the offer screen closes, so
        // the returned home reflects the started order.
        return home.pause().resume();
    }

    /** Starts an order and opens the trip screen from the home's order line. */
    static DriverOnTheWayActivity openTrip() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<DriverMainActivity> home = startOrder();
        ((ViewGroup) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        return Robolectric.buildActivity(DriverOnTheWayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * index counts root's children in layout order; a child at that index that is not a TextView
     * fails the cast.
     */
    static String text(ViewGroup root, int index) {
        return ((TextView) root.getChildAt(index)).getText().toString();
    }

    @Test
    public void theTripScreenShowsTheRunningOrderAndSlidingStartsTheMeter() throws InterruptedException {
        DriverOnTheWayActivity trip = openTrip();
        ViewGroup root = (ViewGroup) ((ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("On the way to the customer", text(root, 0));
        assertEquals("Pickup", text(root, 1));
        assertEquals("12 Main St", text(root, 2));
        assertEquals("Now", text(root, 4));
        assertEquals("Gate B", text(root, 6));
        // A price of 12.5 is shown with two decimals, followed by the backend driver's currency.
        assertEquals("12.50 " + DriverApp.backend.driver.currency, text(root, 8));
        assertEquals("1.5 km", text(root, 10));
        assertEquals("Passenger with a dog", text(root, 14));
        assertEquals("Stopped", text(root, 18));
        // Children 0 to 26 must each be TextViews with non-empty text, so adding or reordering
        // views in the trip layout changes what this loop checks.
        for (int i = 0; i <= 26; i++) {
            assertTrue("part " + i, text(root, i).length() > 0);
        }
        assertEquals("Slide to start the trip", trip.slideToAction.getValue().label.getText().toString());

        // Sliding starts the trip; one second of looper time lets the title, the meter state text
        // and the meter's realState change.
        trip.slideToAction.getValue().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Trip under way", text(root, 0));
        assertEquals("Running", text(root, 18));
        assertTrue(trip.meter.realState != null);
    }

    @Test
    public void payingEndsTheTripAndTheHomeDropsTheOrderAndMayGoOnline() throws InterruptedException {
        ActivityController<DriverMainActivity> home = startOrder();
        View screen = home.get().getWindow().getDecorView();
        View orderLine = ((ViewGroup) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Go online is disabled while the order is running.
        assertFalse(HomeStartTest.find(screen, "Go online").isEnabled());
        orderLine.performClick();
        DriverOnTheWayActivity trip = Robolectric.buildActivity(DriverOnTheWayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The payment button is not there before the trip starts, so find returns null.
        assertEquals(null, HomeStartTest.find(trip.getWindow().getDecorView(), "Paid, no change"));
        trip.slideToAction.getValue().performClick();
        HomeStartTest.find(trip.getWindow().getDecorView(), "Paid, no change").performClick();
        HomeBackendStartTest.await(trip::isFinishing);
        // The first order stored by the backend must now be COMPLETED.
        assertEquals(app.api.OrderStatus.COMPLETED, DriverApp.backend.home.orders.values().iterator().next().status);
        HomeBackendStartTest.await(() -> HomeStartTest.find(screen, "Go online").isEnabled());
        home.pause().resume();
        // After resume, with no running order, the same order line view is GONE.
        assertEquals(View.GONE, orderLine.getVisibility());
        // My orders still shows the finished order.
        MenuStartTest.row(home.get(), "My orders").performClick();
        DriverRecentOrderActivity orders = Robolectric.buildActivity(DriverRecentOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The finished order still leads the recent-orders list, with its pickup address.
        assertTrue(HomeStartTest.texts(orders.getWindow().getDecorView()).get(0).startsWith("Recent order\nPickup: 12 Main St"));
    }
}
