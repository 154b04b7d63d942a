/*
 * Tests the main screen's clock check by posting DriverSession events with chosen server times on
 * DriverApp.eventBus, then idling the main looper so the work queued by each post runs before the
 * assertions. A server time one minute off leaves the screen stack empty, ten minutes off pushes a
 * TimezonePresenter, and a matching time closes that presenter and stops its timer. Other tests
 * cover a destroyed main screen, which ignores such events, and a presenter built directly on a
 * Scope with a negative clock offset.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import app.api.DriverSession;
import app.bindings.TimezoneScreenBinding;
import app.dashboard.TimezonePresenter;
import app.cache.support.Scope;
import app.inject.AppComponent;
import app.time.TimeUtils;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's timezone check: the backend's time against the device clock, three minutes allowed. */
@RunWith(RobolectricTestRunner.class)
public class TimezoneStartTest {
    /** The main screen, once the backend's answer to the app's start has been taken. */
    private static DriverMainActivity start() throws InterruptedException {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        // Blocks until DriverApp.serverClockAhead has a value, then idles the looper so any screen
        // change caused by the start-up answer is finished before the test posts its own times.
        await(() -> DriverApp.serverClockAhead.value() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void told(long serverTime) {
        // Only serverTime is set; posting and then idling the main looper runs whatever the post
        // queued there before the caller asserts.
        DriverSession session = new DriverSession();
        session.serverTime = serverTime;
        DriverApp.eventBus.post(session);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(app.widgets.ViewElement element) {
        return element.view.getText().toString();
    }

    @Test
    public void aClockOffTheBackendsOpensTheCheckWhichClosesOnceInLimit() throws InterruptedException {
        DriverMainActivity activity = start();
        // One minute ahead is inside the allowed window, so no screen is pushed.
        told(System.currentTimeMillis() + 60_000);
        assertTrue(activity.screens.host.screens.isEmpty());

        // Ten minutes ahead is outside the window; serverTime is kept in a variable so the
        // expected "Correct:" text can be built from the same value.
        long serverTime = System.currentTimeMillis() + 10 * 60_000;
        told(serverTime);
        TimezonePresenter check = (TimezonePresenter) activity.screens.host.screens.peek();
        TimezoneScreenBinding binding = (TimezoneScreenBinding) check.getAttachedView().get().binding;
        assertEquals("The device's clock is wrong", text(binding.mismatch));
        assertEquals("Correct: " + TimeUtils.formatTimezone(serverTime), text(binding.correctTimezone));
        assertTrue(text(binding.currentTimezone).startsWith("Now: GMT"));

        // Robolectric records the started intent instead of launching it, so the test reads its
        // action as the system date-settings action.
        binding.settingsButton.view.performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Sync shows the progress view at once and hides it after the looper idles; the check
        // stays open with its timer running because the clock is still off.
        binding.syncButton.view.performClick();
        assertEquals(View.VISIBLE, binding.progress.view.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.progress.view.getVisibility());
        assertFalse(check.closed);
        assertTrue(check.timer.running);

        // A server time equal to the device clock brings the offset back into range, which closes
        // the check, stops its timer and empties the stack.
        told(System.currentTimeMillis());
        assertTrue(check.closed);
        assertFalse(check.timer.running);
        assertTrue(activity.screens.host.screens.isEmpty());
    }

    @Test
    public void aDestroyedMainScreenNoLongerWatchesTheClock() {
        // setup() runs create, start and resume, and destroy() follows, so the ten-minute offset
        // posted next must not push a screen onto the destroyed activity.
        org.robolectric.android.controller.ActivityController<DriverMainActivity> main = Robolectric.buildActivity(DriverMainActivity.class).setup();
        main.destroy();
        told(System.currentTimeMillis() + 10 * 60_000);
        assertTrue(main.get().screens.host.screens.isEmpty());
    }

    @Test
    public void withoutTheServersTimeBothTimeAndTimezoneCountAsWrong() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Built by hand from a fresh AppComponent and a SessionState given null, outside the app's
        // start-up, so no server time has been received.
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), activity);
        TimezonePresenter check = new TimezonePresenter(host);
        host.show(check);
        // With no server time, a minus-ten-minute offset marks both time and timezone as wrong and
        // leaves the current-timezone line empty.
        check.controller().clockOffset.set(-10 * 60_000);
        TimezoneScreenBinding binding = (TimezoneScreenBinding) check.getAttachedView().get().binding;
        assertEquals("The time and timezone are wrong", text(binding.mismatch));
        assertEquals("", text(binding.currentTimezone));
        // sync gives false here, even for a request stamped with the device's current time.
        assertFalse(check.controller().sync(new app.model.TimestampRequest(System.currentTimeMillis())));
    }
}
