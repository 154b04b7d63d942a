package app.dashboard;

import app.result.PageResult;

/** Opens the dashboard's order pages in its container, keeping the last one opened. */
public final class DashboardRouter {
    public final Object container;
    public PageResult result;

    public DashboardRouter(Object container) {
        this.container = container;
    }
}
