/*
 * Tests one taximeter tick run by a kind-1 TaskRunner. The time since the ride's last fix, or
 * since suspendedUntil when there is no fix, is added to the meter's real state as idle or moving
 * time according to the speed, and the ride's stats listener is told. The ride state itself is
 * left unchanged.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import app.api.RideState;
import geo.GeoPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ride.RideMeter;
import ridestats.RideTimeListener;
import taximeter.TaximeterMode;
import taximeter.TaximeterTicker;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final List<String> told = new ArrayList<>();
    private final TaximeterTicker ticker = new TaximeterTicker(new Handler(Looper.getMainLooper()));
    private final RideMeter meter = new RideMeter();

    /**
     * Registers the meter with a ride state whose listener records each callback as text, and pins
     * the ticker's clock at 10 000 ms so every interval is exact.
     */
    private RideState ride(Long fixTime, long suspendedUntil, float speed) {
        RideState state = new RideState();
        state.lastLocation = fixTime == null ? null : new GeoPoint(1, 2, fixTime);
        state.suspendedUntil = suspendedUntil;
        state.speed = speed;
        state.statsListener = new RideTimeListener() {
            public void onIdleTime(long ms) { told.add("idle " + ms); }
            public void onMovingTime(long ms) { told.add("moving " + ms); }
        };
        ticker.meters.add(meter);
        ticker.states.put(meter, state);
        ticker.clock = () -> 10_000L;
        return state;
    }

    @Test
    public void aTickAddsIdleTimeFromTheLastFixToTheMeterOnly() {
        RideState kept = ride(7_000L, 0, 0f);
        new TaskRunner(ticker, 1).run();
        // 10 000 − 7 000 gives 3 000 ms, counted as idle because the speed is 0.
        assertEquals(3_000L, meter.realState.idleTime);
        assertEquals(0L, meter.realState.movingTime);
        assertEquals(List.of("idle 3000"), told);
        assertSame(kept, ticker.states.get(meter));
        assertEquals(0L, kept.idleTime);
    }

    @Test
    public void aMovingRideWithoutAFixCountsFromSuspendedUntil() {
        ride(null, 9_000L, 12f);
        new TaskRunner(ticker, 1).run();
        // With no fix, the interval starts at suspendedUntil: 10 000 − 9 000 gives 1 000 ms,
        // counted as moving because the speed is 12.
        assertEquals(1_000L, meter.realState.movingTime);
        assertEquals(List.of("moving 1000"), told);
    }

    @Test
    public void aClockEarlierThanTheFixAddsNothing() {
        ride(12_000L, 0, 0f);
        // The fix at 12 000 is later than the clock's 10 000, so the negative interval adds
        // nothing and the listener is not called.
        new TaskRunner(ticker, 1).run();
        assertEquals(0L, meter.realState.idleTime + meter.realState.movingTime);
        assertTrue(told.isEmpty());
    }

    @Test
    public void theFixedModeAbortsTheTick() {
        ride(7_000L, 0, 0f);
        ticker.mode = TaximeterMode.FIXED;
        try {
            // In FIXED mode the tick throws before any real state is created, so realState stays
            // null.
            new TaskRunner(ticker, 1).run();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Can not set real taximeter!", e.getMessage());
        }
        assertEquals(null, meter.realState);
    }
}
