package upload;

/** Sends a ride's locations to the backend. */
public interface LocationSender {
    void send(String rideKey, java.util.List<geo.GeoPoint> locations);
}
