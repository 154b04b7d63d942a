package app.page;

import app.cache.support.PresenterHost;

/** Asks the driver for the notification permission. */
public final class NotificationPage extends ArgumentPage {
    public NotificationPage(PresenterHost host) {
        super(host, "Notifications");
    }
}
