package app.waypoints;

/** A part of the route with its waypoints. */
public class RouteSegment {
    public final java.util.List<Waypoint> waypoints = new java.util.ArrayList<>();
}
