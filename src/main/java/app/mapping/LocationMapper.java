package app.mapping;

import android.location.Location;
import app.location.DriverLocation;

public final class LocationMapper {
    public static DriverLocation toDriverLocation(Location location) {
        return new DriverLocation(location.getLatitude(), location.getLongitude(), location.isMock());
    }
}
