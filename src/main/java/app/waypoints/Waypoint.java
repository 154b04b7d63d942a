package app.waypoints;

/** A stop on the route; stopCount above 1 means the route past it is rebuilt. */
public class Waypoint {
    public boolean visited;
    public int stopCount;
    public app.model.ApiLocation location;
}
