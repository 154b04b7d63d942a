/*
 * Robolectric tests that push GPS fixes through the shadowed location manager and check where each
 * lands: the home presenter's map tracker, the shift report the backend receives, the analytics
 * event for a mocked fix, the running trip's taximeter state, and the waiting and driving times
 * the trip screen shows. Fine-location access is granted before each test. Every fix goes through
 * fix(), which drains the main looper so all listeners have run before the asserts. The timing
 * tests move wall-clock time and the looper's clock together with pass(), and the fixes they send
 * carry System.currentTimeMillis().
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import app.api.RideState;
import app.dashboard.DriverDashboardPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device's fixes, set through the location manager, reach the home's map, the trip's meter and the mock-location check. */
@RunWith(RobolectricTestRunner.class)
public class LocationStartTest {
    /**
     * Runs before each test, ahead of any activity setup, so the app starts with fine-location
     * access on the shadowed application.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void fix(double lat, double lng, long time, float speed, boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        location.setSpeed(speed);
        location.setMock(mock);
        // The fix's millisecond time doubles as its elapsed-realtime stamp, scaled to nanoseconds:
        // 123_000 ms becomes 123_000_000_000 ns.
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Without draining the looper, callbacks posted to the main thread would still be pending
        // when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFixMovesTheHomesOwnMarkerAndCameraIsReportedAndAMockedPlaceIsFlagged() throws InterruptedException {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DriverDashboardPresenter home = activity.screens.home;
        // The first shift report arrives on its own after setup; waiting for it means the second
        // report, awaited after Go online, is the one that carries this fix.
        HomeBackendStartTest.await(() -> DriverApp.backend.shiftReports == 1);
        long now = System.currentTimeMillis();
        fix(52.5, 13.4, now, 0f, false);
        // One fix moves the tracker's position and update time, centres the camera and shows the
        // own-position marker.
        assertEquals(52.5, home.mapTracker.currentPosition.latitude, 1e-9);
        assertEquals(now, home.mapTracker.lastUpdateTime);
        assertEquals(13.4, home.mapTracker.map.cameraLongitude, 1e-9);
        assertTrue(home.mapTracker.positionMarker.visible);
        HomeBackendStartTest.button(activity.getWindow().getDecorView(), "Go online").performClick();
        HomeBackendStartTest.await(() -> DriverApp.backend.shiftReports == 2);
        // The report sent after going online carries the time of the last fix, so the tracker's
        // update time reaches the backend.
        assertEquals(now, DriverApp.backend.shift.lastUpdateTime.longValue());
        java.util.List<String> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurementClient.events;
        // Clearing the recorded events leaves only what the next two fixes log: the mocked fix
        // logs one event and the real fix none, so the list holds exactly one entry.
        events.clear();
        fix(52.6, 13.5, now + 1000, 0f, true);
        fix(52.6, 13.5, now + 2000, 0f, false);
        assertEquals(java.util.List.of("Android_DEV_Masked_Fake_Location_Found"), events);
    }

    @Test
    public void theRunningTripsMeterTakesEachFixsTimeAndSpeed() throws InterruptedException {
        DriverOnTheWayActivity trip = TripStartTest.openTrip();
        // Sliding starts the trip, so the meter is running when the fix arrives.
        trip.slideToAction.getValue().performClick();
        fix(52.5, 13.4, 123_000L, 7.5f, false);
        // The taximeter keeps one state per meter; the fix's time (123 000 ms) and speed (7.5 m/s)
        // land on it unchanged.
        RideState ride = trip.taximeter.states.get(trip.meter);
        assertEquals(123_000L, ride.lastLocation.time.longValue());
        assertEquals(7.5f, ride.speed, 0f);
    }

    @Test
    public void theTripsWaitingAndDrivingTimesAddUpOverTheTrip() throws InterruptedException {
        ViewGroup root = startTrip();
        // A fix each second: standing, then driving twice.
        for (float speed : new float[] {0f, 5f, 5f}) {
            fix(52.5, 13.4, System.currentTimeMillis(), speed, false);
            // Two half seconds make one second between fixes, in both wall-clock and looper time.
            pass(2);
        }
        // The extra half second lets the screen's next tick show the totals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Child 20 holds the waiting time and child 22 the driving time, shown as m:ss: one second
        // standing, two seconds moving.
        assertEquals("0:01", TripStartTest.text(root, 20));
        assertEquals("0:02", TripStartTest.text(root, 22));
    }

    /** Opens the running order's trip screen and slides to start the trip; gives the screen's column. */
    private static ViewGroup startTrip() throws InterruptedException {
        DriverOnTheWayActivity trip = TripStartTest.openTrip();
        // The meter ticks half a second after the screen's refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        trip.slideToAction.getValue().performClick();
        // The content frame's first child is the screen's column, which TripStartTest.text indexes
        // into.
        return (ViewGroup) ((ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Real time and the main looper pass together, half a second at a time. */
    private static void pass(int halfSeconds) throws InterruptedException {
        for (int i = 0; i < halfSeconds; i++) {
            // Thread.sleep moves the wall-clock time that the fixes read, and idleFor moves the
            // looper's clock by the same 500 ms so its scheduled ticks run.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void theTripsWaitingTimeIsTheTimeStandingWithoutAFixAndItsDrivingTimeTheTimeMoving() throws InterruptedException {
        ViewGroup root = startTrip();
        // Standing 4 s with no fix; the screen shows the tick after it.
        pass(9);
        // Nine half seconds are 4.5 s, which is past the tick after 4 s. With no fix yet, all of
        // that time counts as waiting.
        assertEquals("0:04", TripStartTest.text(root, 20));
        // Then moving with fixes 3 s apart, about 5.5 s in all.
        fix(52.5, 13.4, System.currentTimeMillis(), 5f, false);
        // Six half seconds are 3 s in both clocks between the two moving fixes.
        pass(6);
        fix(52.6, 13.5, System.currentTimeMillis(), 5f, false);
        pass(6);
        // Waiting stays at 0:04 once fixes at speed 5 arrive; the time after the first moving fix
        // counts as driving and shows 0:05.
        assertEquals("0:04", TripStartTest.text(root, 20));
        assertEquals("0:05", TripStartTest.text(root, 22));
    }
}
