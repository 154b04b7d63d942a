/*
 * An immutable location fix with a compact printable form.
 */
package geo;

/** A location fix: where and when (ms). */
public class GeoPoint {
    public final double latitude;
    public final double longitude;
    /**
     * Boxed, so a fix may have no time.
     */
    public final Long time;

    public GeoPoint(double latitude, double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public String toString() {
        // For example, latitude 1.5, longitude 2.0 and time 1000 print "1.5,2.0@1000"; a missing
        // time prints "@null".
        return latitude + "," + longitude + "@" + time;
    }
}
