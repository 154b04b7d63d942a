package app.dashboard;

import android.app.Activity;
import android.os.Handler;
import app.api.ApiLastUpdateStatus;
import app.api.DriverShift;
import com.multibrains.taxi.driver.DriverApp;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import arch.PresenterContext;
import core.Router;
import di.DriverComponent;
import session.SessionState;

/** The main screen's presenters: the home in its layout, its online state reported to the backend; routes open over it. */
public class HomeScreens {
    public final Router router = new Router();
    public final PresenterContext host;
    public final DriverDashboardPresenter home;
    /** The side menu, in the main screen's drawer. */
    public final DriverMenuPresenter menu;

    public HomeScreens(Activity activity, ViewGroup root) {
        host = new PresenterContext(DriverApp.registry, new SessionState(new DriverComponent(activity, router)), activity);
        router.host = host;
        router.screens.put(routes.RouteBuilder.WALLET, () -> (BasePresenter) new app.screens.ScreenFactory(new app.messaging.SubScreenLauncher(host), 19).get());
        host.onEmpty = () -> activity.setContentView(root);
        home = new DriverDashboardPresenter(host, activity, HomeFeed.shared);
        root.addView(home.attach(new app.ui.ViewContext(activity)).root);
        home.disposables.add(home.channelsView.online.subscribe(this::report, home.logger::logError));
        home.disposables.add(host.session.balanceUpdates.subscribe(home.feed.stream(HomeFeed.BALANCE)::onNext, home.logger::logError));
        DriverApp.home.attach(home, activity);
        home.disposables.add(host.session.state.links);
        app.screens.ScreenRoutes.register(router, host, home.disposables);
        menu = new DriverMenuPresenter(host);
        ((LinearLayout) ((DriverMainActivity) activity).layout.drawerView).addView(menu.attach(new app.ui.ViewContext(activity)).root);
    }

    /** Tells the backend the driver's new state; its answer sets the home's status. */
    void report(Boolean online) {
        if (DriverApp.client == null) {
            return;
        }
        DriverShift shift = new DriverShift();
        shift.lastUpdateStatus = online ? ApiLastUpdateStatus.ONLINE : ApiLastUpdateStatus.OFFLINE;
        shift.version = (String) remote.BuildInfo.version.versionName;
        // The time of the last position update: the device's last fix, or now before the first.
        app.location.DriverLocation fix = DriverApp.home.location.updates.value();
        shift.lastUpdateTime = fix != null ? fix.time : System.currentTimeMillis();
        Handler main = Handlers.mainHandler();
        home.disposables.add(DriverApp.client.request(shift).subscribe(
                session -> main.post(() -> home.feed.stream(HomeFeed.STATUS).onNext(shift.lastUpdateStatus)), error -> {
                    home.logger.logWarning(error);
                    // The backend didn't get the new state: the toggle shows the one it has, and the driver is told.
                    main.post(() -> {
                        home.sendCommand(app.viewstate.ViewCommand.SET_DRIVER_ONLINE_STATE, !online);
                        android.widget.Toast.makeText(host.activity, new texts.OfferTexts().getNotReachedText(), android.widget.Toast.LENGTH_LONG).show();
                    });
                }));
    }
}
