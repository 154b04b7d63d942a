package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

/** Stands in for Play services' location result: the fixes of one update. */
public final class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }
}
