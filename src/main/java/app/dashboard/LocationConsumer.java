/*
 * Applies location stream values to a MapTracker, with the kind fixed at construction choosing the
 * branch. Kind 0 takes the device position, kind 1 a driver key whose marker is removed, and any
 * other kind the time of the last update. Position and time updates both refresh the position
 * marker. The first non-null position sets positionKnown and moves the camera with different flags
 * from later updates.
 */
package app.dashboard;

import app.map.MapTracker;
import app.maplayers.MapMarker;
import app.model.CacheKeyHolder;
import app.model.GeoPosition;

public final class LocationConsumer implements rx.functions.Consumer {
    public final int kind;
    public final MapTracker locationTracker;

    public LocationConsumer(MapTracker tracker, int kind) {
        this.kind = kind;
        this.locationTracker = tracker;
    }

    @Override
    public final void accept(Object obj) {
        MapTracker tracker = this.locationTracker;
        switch (this.kind) {
            case 0:
                GeoPosition position = (GeoPosition) obj;
                if (position != null) {
                    position = position.copy();
                }
                tracker.currentPosition = position;
                tracker.refreshPositionMarker();
                // Until a position has been known, a null position leaves positionKnown false and
                // the camera still; once it is known, every update, even a null one, moves the
                // camera with (true, true).
                if (!tracker.positionKnown) {
                    if (tracker.currentPosition != null) {
                        tracker.positionKnown = true;
                        tracker.moveCamera(false, true);
                        return;
                    }
                    return;
                }
                tracker.moveCamera(true, true);
                return;
            case 1:
                CacheKeyHolder driverKey = (CacheKeyHolder) obj;
                // An unknown driver key removes nothing and leaves the map unchanged.
                MapMarker marker = tracker.driverMarkers.remove(driverKey);
                if (marker != null) {
                    marker.remove();
                    return;
                }
                return;
            default:
                // A Long is expected here, and the stored time is what the following marker
                // refresh reads.
                tracker.lastUpdateTime = ((Long) obj).longValue();
                tracker.refreshPositionMarker();
                return;
        }
    }
}
