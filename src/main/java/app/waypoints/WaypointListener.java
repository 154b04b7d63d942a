/*
 * Declares a one-method callback that takes a list of map locations.
 */
package app.waypoints;

public interface WaypointListener {
    void onWaypoints(java.util.List<app.model.ApiLocation> unvisited);
}
