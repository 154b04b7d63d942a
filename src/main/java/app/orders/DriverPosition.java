/*
 * Groups a driver's key, reported status and device position into one object whose references are
 * fixed at construction and never reassigned.
 */
package app.orders;

import app.api.ApiLastUpdateStatus;
import app.model.CacheKeyHolder;
import app.model.GeoPosition;

/** Another driver's last reported state and position. */
public class DriverPosition {
    public final CacheKeyHolder driver;
    public final ApiLastUpdateStatus status;
    public final GeoPosition position;

    public DriverPosition(CacheKeyHolder driver, ApiLastUpdateStatus status, GeoPosition position) {
        this.driver = driver;
        this.status = status;
        this.position = position;
    }
}
