/*
 * Exercises the home's start-up and going online. It covers the balance on the home and the side
 * menu, the permission requests (notifications at start, location on the first Go online), and the
 * refusal at zero balance. It also checks that a dropped backend link raises no error on the main
 * thread. Tests share DriverApp's static backend and the static running order, so they wait for
 * the first shift report and clear what an earlier test may have left. find and texts walk the
 * view tree for the other start tests too.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.ApiLastUpdateStatus;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The running app's home: the balance from the start, the permissions it asks for, going online. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void aDriverAskedForTheLocationGrantsItAndGoesOnline() throws InterruptedException {
        // The balance is pushed only once the link has carried the first shift report.
        await(() -> DriverApp.backend.shiftReports == 1);
        DriverApp.backend.balance(5000);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        View screen = activity.getWindow().getDecorView();
        // Nothing is granted here beforehand, so notifications is the permission the home asks for
        // first.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The balance pushed before the screen was built: on the home and on the side menu's wallet row.
        await(() -> find(screen, "Balance: 50.00 USD") != null);
        assertTrue(texts(activity.layout.drawerView).contains("Wallet · 50.00 USD"));

        find(screen, "Go online").performClick();
        // idle only drains the main looper; the request and message checked next come without
        // waiting on the link.
        idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(find(screen, "Allow location access to go online.") != null);
        assertNotEquals(ApiLastUpdateStatus.ONLINE, DriverApp.backend.shift.lastUpdateStatus);

        // With location granted the second tap goes through, and both the backend's shift and the
        // home report ONLINE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        find(screen, "Go online").performClick();
        await(() -> DriverApp.backend.shift.lastUpdateStatus == ApiLastUpdateStatus.ONLINE && activity.screens.home.driverStatus == ApiLastUpdateStatus.ONLINE);
        assertTrue(find(screen, "Go offline") != null && find(screen, "Allow location access to go online.") == null);
    }

    @Test
    public void atBalanceZeroGoingOnlineIsRefusedWithAMessage() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        await(() -> DriverApp.backend.shiftReports == 1);
        offerstate.InstantOffers.runningOrder = null; // static: an earlier test's app in this JVM may have started one
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        View screen = activity.getWindow().getDecorView();
        // With no running order the order line under the title is hidden and opens nothing.
        View orderLine = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(View.GONE, orderLine.getVisibility());
        orderLine.performClick();
        // No intent recorded shows the hidden line opened nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        await(() -> find(screen, "Balance: 0.00 USD") != null);
        find(screen, "Go online").performClick();
        idle();
        // At balance 0 the refusal is shown and the toggle stays at Go online.
        assertTrue(find(screen, "Not enough credit to go online. Top up your wallet.") != null);
        assertTrue(find(screen, "Go online") != null);
        assertNotEquals(ApiLastUpdateStatus.ONLINE, DriverApp.backend.shift.lastUpdateStatus);
    }

    @Test
    public void aDroppedLinkRaisesNothingOnTheMainThread() throws Exception {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        await(() -> find(activity.getWindow().getDecorView(), "Balance: 0.00 USD") != null);
        DriverApp.backend.balance(5000);
        await(() -> find(activity.getWindow().getDecorView(), "Balance: 50.00 USD") != null);
        // Subscribed after the screen's feeds, so told last: once told, theirs are on the main thread's queue.
        java.util.concurrent.atomic.AtomicBoolean dropped = new java.util.concurrent.atomic.AtomicBoolean();
        DriverApp.balances.subscribe(balance -> { }, error -> dropped.set(true));
        java.util.List<Throwable> unhandled = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Errors RxJava cannot deliver are collected here instead of going to the default handler,
        // so they can fail the test below.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // Closing the backend drops the link, which the balances subscriber above sees as an
            // error.
            DriverApp.backend.close();
            await(dropped::get);
            idle();
            // Going online with the link down: the backend didn't get it, the toggle stays and the driver is told.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            find(activity.getWindow().getDecorView(), "Go online").performClick();
            idle();
            // The refusal is shown as a toast.
            assertEquals("The server could not be reached. Try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue(find(activity.getWindow().getDecorView(), "Go online") != null);
        } finally {
            // Reset in finally, so the collecting handler never outlives this test even when an
            // assertion fails.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
        // Any error that escaped to RxJava's global handler during the drop fails the test here.
        assertEquals(java.util.List.of(), unhandled);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view with this text. */
    public static TextView find(View view, String text) {
        // A view that is not visible ends the search for itself and all its children, so only
        // shown text is found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView t && text.contentEquals(t.getText())) {
            return t;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike find, collects the text of every text view in tree order, hidden ones included.
     */
    static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView t) {
            texts.add(t.getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
