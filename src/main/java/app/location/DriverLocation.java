package app.location;

/** A position fix of the driver; masked when it came from a mock provider or repeats one that did. */
public final class DriverLocation {
    public final double latitude;
    public final double longitude;
    public boolean masked;
    /** When it was taken (ms), the speed (m/s) and the heading (degrees). */
    public long time;
    public float speed;
    public float bearing;

    public DriverLocation(double latitude, double longitude, boolean masked) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.masked = masked;
    }
}
