package tracking;

/** Uploads the ride's newest location; with nothing new it tries again a minute later. */
public class LocationUploader {
    public final String rideKey;
    public final Object sender;
    public final Object handler;
    public Object retryTask;
    public Object pending;
    public Object lastSent;

    public LocationUploader(String rideKey, upload.LocationSender sender, handlers.TaskHandler handler) {
        this.rideKey = rideKey;
        this.sender = sender;
        this.handler = handler;
    }

    public void markSent(geo.GeoPoint location) {
        lastSent = location;
    }
}
