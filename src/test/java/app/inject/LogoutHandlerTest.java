/*
 * Tests how the graph reacts to an AccountEvent. The session timer counter is first set to 5, and
 * it is reset to 0 only when the event is eligible, the session is not blocked,
 * AppFlags.suppressed is off and the timer is not paused.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import com.multibrains.taxi.driver.DriverApp;
import core.AppGraph;
import events.AccountEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import state.AppFlags;

@RunWith(RobolectricTestRunner.class)
public class LogoutHandlerTest {
    @After
    public void clearFlag() {
        // AppFlags.suppressed is static, so it is reset after each test to keep it from leaking
        // into other tests.
        AppFlags.suppressed = false;
    }

    private static long logoutWith(boolean eligible, boolean blocked, boolean suppressed, boolean paused) {
        AppGraph graph = DriverApp.registry.graph;
        graph.timer.counter.set(5L);
        graph.timer.paused = paused;
        graph.session.blocked = blocked;
        AppFlags.suppressed = suppressed;
        graph.accountEvents.onNext(new AccountEvent(eligible));
        return graph.timer.counter.get();
    }

    @Test
    public void anEligibleLogoutResetsTheSessionTimer() {
        assertEquals(0L, logoutWith(true, false, false, false));
    }

    @Test
    public void blockedSuppressedIneligibleOrPausedKeepTheCount() {
        assertEquals(5L, logoutWith(true, true, false, false));
        assertEquals(5L, logoutWith(true, false, true, false));
        assertEquals(5L, logoutWith(false, false, false, false));
        assertEquals(5L, logoutWith(true, false, false, true));
    }
}
