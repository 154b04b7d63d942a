package core;

import app.dashboard.BasePresenter;
import app.subjects.EventSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Opens the screens of named routes on the host; opened tells which route was opened. */
public class Router {
    /** Where the screens open; set by the host. */
    public app.cache.support.PresenterHost host;
    public final Map<String, Supplier<BasePresenter>> screens = new HashMap<>();
    public final EventSubject<String> opened = new EventSubject<>();
    /** The routes whose screen is an activity of its own, started over the host's. */
    public final Map<String, Class<? extends android.app.Activity>> activities = new HashMap<>();

    /** Opens the route's screen, if the app has one; the callback gets it when it closes. */
    public boolean open(String route, rx.functions.Consumer<Object> callback) {
        opened.onNext(route);
        Class<? extends android.app.Activity> activity = activities.get(route);
        if (activity != null && host != null && host.activity != null) {
            host.activity.startActivity(new android.content.Intent(host.activity, activity));
            return true;
        }
        Supplier<BasePresenter> screen = screens.get(route);
        if (screen == null || host == null) {
            return false;
        }
        host.open(screen.get(), callback);
        return true;
    }
}
