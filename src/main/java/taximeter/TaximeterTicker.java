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

    public TaximeterTicker(android.os.Handler handler) {
        this.handler = handler;
    }
}
