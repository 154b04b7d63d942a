package app.route;

/** A route and the handler (RouteHandler) of its waypoints. */
public class Route {
    public final Object handler;

    public Route(Object handler) {
        this.handler = handler;
    }
}
