package app.waypoints;

import java.util.LinkedList;
import java.util.List;

/** A route's waypoints, the one driven to, its current segment and who hears of unvisited ones. */
public class RouteHandler {
    public Object currentWaypoint;
    public final LinkedList<Waypoint> waypoints = new LinkedList<>();
    public final LinkedList<WaypointListener> listeners = new LinkedList<>();
    public Object segment;

    /** The segment's waypoints, reversed when asked. */
    public List<Waypoint> buildRoute(RouteSegment segment, boolean reversed) {
        LinkedList<Waypoint> route = new LinkedList<>(segment.waypoints);
        if (reversed) {
            java.util.Collections.reverse(route);
        }
        return route;
    }

    /** A route's waypoints; only the unvisited ones unless all are asked for. */
    public LinkedList<Waypoint> waypointsOf(List<Waypoint> route, boolean all) {
        LinkedList<Waypoint> result = new LinkedList<>();
        for (Waypoint w : route) {
            if (all || !w.visited) {
                result.add(w);
            }
        }
        return result;
    }
}
