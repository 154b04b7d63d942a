package app.cache.support;

import android.app.Activity;
import app.dashboard.BasePresenter;
import app.inject.AppComponent;
import app.session.SessionModel;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Hosts presenters on an activity: a stack of screens, the top one shown; closing one shows the one below. */
public class PresenterHost {
    public final AppComponent component;
    public final SessionModel session;
    public final Activity activity;
    public final ArrayDeque<BasePresenter> screens = new ArrayDeque<>();
    /** What gets each open sub-screen when it closes. */
    public final Map<BasePresenter, rx.functions.Consumer<Object>> callbacks = new HashMap<>();
    /** Runs when the last screen closes: the activity shows what it showed before. */
    public Runnable onEmpty;

    public PresenterHost(AppComponent component, SessionModel session, Activity activity) {
        this.component = component;
        this.session = session;
        this.activity = activity;
    }

    public void show(BasePresenter presenter) {
        if (screens.peek() != presenter) {
            screens.push(presenter);
        }
        if (activity != null) {
            activity.setContentView(presenter.attach(new app.ui.SceneContext(activity)).root);
        }
    }

    /** Shows a sub-screen; the callback gets it when it closes. */
    public void open(BasePresenter presenter, rx.functions.Consumer<Object> callback) {
        callbacks.put(presenter, callback);
        show(presenter);
    }

    /** The opener is gone: the sub-screen's callback will not run. */
    public void forget(BasePresenter presenter) {
        callbacks.remove(presenter);
    }

    public void closed(BasePresenter presenter) {
        screens.remove(presenter);
        rx.functions.Consumer<Object> callback = callbacks.remove(presenter);
        if (callback != null) {
            callback.accept(presenter);
        }
        if (!screens.isEmpty()) {
            show(screens.peek());
        } else if (onEmpty != null) {
            onEmpty.run();
        }
    }

    /** The screen shown over the given one, or null. */
    public BasePresenter topOf(BasePresenter presenter) {
        BasePresenter top = screens.peek();
        return top == presenter ? null : top;
    }
}
