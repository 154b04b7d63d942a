/*
 * Pairs a route with a mutable interrupted flag, which starts false.
 */
package app.route;

public class RouteSession {
    public boolean interrupted;
    public final Route route;

    public RouteSession(Route route) {
        this.route = route;
    }
}
