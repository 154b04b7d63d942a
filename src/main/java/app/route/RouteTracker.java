package app.route;

/** The route being driven, if any. */
public class RouteTracker {
    public RouteSession session;
}
