package app.waypoints;

/** The waypoint being driven to. */
public class ActiveWaypoint extends Waypoint {
}
