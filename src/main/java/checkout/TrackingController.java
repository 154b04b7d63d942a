package checkout;

/** Tracks the driver while the screen is active: location updates and a ticker. */
public class TrackingController {
    public final TrackingUpdates updates;
    public java.util.Timer ticker = new java.util.Timer(true);
    public boolean running;

    public TrackingController(TrackingUpdates updates) {
        this.updates = updates;
    }

    public void start() {
        updates.start();
        running = true;
    }
}
