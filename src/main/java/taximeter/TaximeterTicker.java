package taximeter;

import app.api.RideState;
import java.util.HashMap;
import java.util.HashSet;

/** Adds idle and moving time to the rides' meters every second while rides run. */
public class TaximeterTicker {
    public final HashSet<ride.RideMeter> meters = new HashSet<>();
    public final HashMap<ride.RideMeter, RideState> states = new HashMap<>();
    public final android.os.Handler handler;
    public Clock clock = System::currentTimeMillis;
    public TaximeterMode mode = TaximeterMode.REAL;
    private final app.dispatch.TaskRunner tick = new app.dispatch.TaskRunner(this, 1);

    public TaximeterTicker(android.os.Handler handler) {
        this.handler = handler;
    }

    /** A ride starts: its meter is ticked with the state; the tick starts with the first ride. */
    public void start(ride.RideMeter meter, RideState state) {
        states.put(meter, state);
        if (meters.add(meter) && meters.size() == 1) {
            handler.postDelayed(tick, 1000L);
        }
    }

    /** A ride ends; the tick stops with the last one. */
    public void stop(ride.RideMeter meter) {
        meters.remove(meter);
        states.remove(meter);
        if (meters.isEmpty()) {
            handler.removeCallbacks(tick);
        }
    }
}
