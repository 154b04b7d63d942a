package app.screens;

import android.os.Handler;
import app.cache.support.Scope;
import app.dashboard.BasePresenter;
import app.dashboard.TimezonePresenter;
import app.messaging.SubScreenLauncher;
import app.timesync.TimeSyncController;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverLadderActivity;
import com.multibrains.taxi.driver.view.DriverRecentOrderActivity;
import core.Router;
import routes.RouteBuilder;

/** The routes to the screens ScreenFactory builds by kind that no other screen opens (the wallet opens set-time 25 and support 29), the side menu's rows among them, and to the activities the menu and the home's future-order notice open; the timezone check opens when the backend's time is off the device clock by more than three minutes. */
public final class ScreenRoutes {
    public static final String DRIVER_MAP = "DRIVER_MAP", TIMEZONE = "TIMEZONE", INFO = "INFO", CREDIT_OFFER = "CREDIT_OFFER", SCHEDULED_JOBS = "SCHEDULED_JOBS", CHANNELS = "CHANNELS";

    /** Registers the routes; the clock's watchers go with the disposables of the screen that registers them. */
    public static void register(Router router, Scope host, app.reactive.Subscriptions disposables) {
        SubScreenLauncher screens = new SubScreenLauncher(host);
        String[] routes = {TIMEZONE, INFO, CREDIT_OFFER, RouteBuilder.PROFILE, RouteBuilder.SETTINGS, CHANNELS};
        int[] kinds = {24, 22, 10, 5, 20, 4};
        for (int i = 0; i < routes.length; i++) {
            ScreenFactory factory = new ScreenFactory(screens, kinds[i]);
            router.screens.put(routes[i], () -> (BasePresenter) factory.get());
        }
        // The driver map's view states are the driver's settings as the backend pushed them last (410), and each push after.
        ScreenFactory map = new ScreenFactory(screens, 9);
        router.screens.put(DRIVER_MAP, () -> {
            BasePresenter screen = (BasePresenter) map.get();
            screen.disposables.add(DriverApp.home.state(410).subscribe(screen.model().states::onNext, app.logging.AppLogger.INSTANCE::logWarning));
            return screen;
        });
        router.activities.put(RouteBuilder.NOTIFICATIONS, NotificationsActivity.class);
        router.activities.put(RouteBuilder.RECENT_JOBS, DriverRecentOrderActivity.class);
        router.activities.put(RouteBuilder.LADDER, DriverLadderActivity.class);
        router.activities.put(SCHEDULED_JOBS, com.multibrains.taxi.driver.view.DriverScheduledJobsActivity.class);
        TimeSyncController clock = host.component.root.timeSync;
        Handler main = app.dashboard.Handlers.mainHandler();
        if (DriverApp.serverClockAhead != null) {
            disposables.add(DriverApp.serverClockAhead.subscribe(ahead -> main.post(() -> clock.serverTime(System.currentTimeMillis() + ahead)), app.logging.AppLogger.INSTANCE::logWarning));
        }
        disposables.add(clock.timezoneUpdates.subscribe(told -> {
            if (Math.abs(clock.clockOffset.offset()) > 180000L && !(host.screens.peek() instanceof TimezonePresenter)) {
                router.open(TIMEZONE, null);
                ((TimezonePresenter) host.screens.peek()).checkTimezone();
            }
        }, app.logging.AppLogger.INSTANCE::logWarning));
    }
}
