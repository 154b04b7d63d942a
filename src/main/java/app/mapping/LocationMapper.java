/*
 * Copies an Android location fix into a DriverLocation: latitude, longitude and the mock flag go
 * through the constructor, then time, speed and bearing are set on the result.
 */
package app.mapping;

import android.location.Location;
import app.location.DriverLocation;

public final class LocationMapper {
    public static DriverLocation toDriverLocation(Location location) {
        DriverLocation fix = new DriverLocation(location.getLatitude(), location.getLongitude(), location.isMock());
        fix.time = location.getTime();
        fix.speed = location.getSpeed();
        fix.bearing = location.getBearing();
        return fix;
    }
}
