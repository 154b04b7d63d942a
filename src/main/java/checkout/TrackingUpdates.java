package checkout;

/** Location updates that can be started and stopped. */
public interface TrackingUpdates {
    void start();

    void stop();
}
