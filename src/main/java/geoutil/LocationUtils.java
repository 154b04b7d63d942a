package geoutil;

/** Compares fixes. */
public final class LocationUtils {
    /** Same place, and with withTime also the same time. */
    public static boolean isSame(geo.GeoPoint a, geo.GeoPoint b, boolean withTime) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.latitude == b.latitude && a.longitude == b.longitude && (!withTime || java.util.Objects.equals(a.time, b.time));
    }
}
