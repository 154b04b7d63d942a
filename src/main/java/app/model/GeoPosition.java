package app.model;

/** A fix of the driver's device: where, and the heading in degrees. */
public class GeoPosition extends GeoPoint {
    public final float bearing;

    public GeoPosition(double latitude, double longitude, float bearing) {
        super(latitude, longitude);
        this.bearing = bearing;
    }

    public GeoPosition copy() {
        return new GeoPosition(latitude, longitude, bearing);
    }
}
