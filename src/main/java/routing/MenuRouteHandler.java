package routing;

/** The side menu's route handler. */
public class MenuRouteHandler extends nav.RouteHandler {
    public MenuRouteHandler(core.Router router) {
        super(router);
    }
}
