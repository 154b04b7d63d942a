package app.dashboard;

import android.app.Activity;
import android.view.ViewGroup;
import arch.PresenterContext;
import core.Router;
import di.DriverComponent;
import session.SessionState;

/** The main screen's presenters: the home in its layout; routes open over it. */
public class HomeScreens {
    public final Router router = new Router();
    public final PresenterContext host;
    public final DriverDashboardPresenter home;

    public HomeScreens(Activity activity, ViewGroup root) {
        host = new PresenterContext(new app.inject.AppComponent(), new SessionState(new DriverComponent(activity, router)), activity);
        router.host = host;
        host.onEmpty = () -> activity.setContentView(root);
        home = new DriverDashboardPresenter(host, activity, HomeFeed.shared);
        root.addView(home.attach(new app.ui.ViewContext(activity)).root);
    }
}
