package nav;

/** Handles the routes a screen opens, through the router. */
public class RouteHandler {
    public final core.Router router;

    public RouteHandler(core.Router router) {
        this.router = router;
    }
}
