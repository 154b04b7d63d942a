package app.page;

import app.cache.support.PresenterHost;

/** Asks the driver for the location permission. */
public final class PermissionPage extends ArgumentPage {
    public PermissionPage(PresenterHost host) {
        super(host, "Location");
    }
}
