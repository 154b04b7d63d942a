package app.navigation;

/** The driver's navigation: who drives, the route, and the screen events sent to the server. */
public class NavigationController {
    public app.model.CacheKeyHolder userId;
    public app.model.CacheKeyHolder companyId;
    public final app.route.RouteTracker routeTracker = new app.route.RouteTracker();
    public final app.time.Clock clock = new app.time.Clock();
    public final ScreenEventCache eventCache = new ScreenEventCache(this);
    public final app.poller.MessagePoller messagePoller = new app.poller.MessagePoller();
    public app.net.ApiClient api;

    public rx.RxSingle sendScreenEvent(app.api.ApiScreenEvent event) {
        return api.send(event);
    }
}
