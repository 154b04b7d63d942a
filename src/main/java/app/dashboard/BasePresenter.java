package app.dashboard;

import app.cache.support.PresenterHost;
import app.dispatch.DispatchMode;
import app.inject.AppComponent;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.session.SessionModel;
import app.views.BaseView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A screen's presenter. Its host gives it the graph (inject runs in this constructor, before the
 * subclass body) and the session; it turns its view's intents into commands, which it keeps and
 * hands to the view, replaying them to a view attached later.
 */
public abstract class BasePresenter {
    public final PresenterHost host;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The last value of each command dispatched, in order; what a newly attached view is given. */
    public final Map<Enum<?>, Object> commands = new LinkedHashMap<>();
    public DispatchMode dispatchMode;
    /** How the screen comes in when it is shown. */
    public app.transition.TransitionType transition;
    public boolean closed;
    private BaseView view;

    protected BasePresenter(PresenterHost host) {
        this.host = host;
        inject(host.component);
    }

    public void inject(AppComponent component) {
    }

    public void onIntent(UserIntent intent) {
    }

    public abstract BaseView createView(ViewContext context);

    public final SessionModel getSession() {
        return host.session;
    }

    public final void dispatch(Enum<?> command) {
        dispatchValue(command, null);
    }

    public final void dispatchValue(Enum<?> command, Object value) {
        commands.remove(command);
        commands.put(command, value);
        if (view != null) {
            view.apply(command, value);
        }
    }

    /** Builds the view, hands it the commands so far and routes its intents here. */
    public final BaseView attach(ViewContext context) {
        view = createView(context);
        view.presenter = this;
        for (Map.Entry<Enum<?>, Object> e : commands.entrySet()) {
            view.apply(e.getKey(), e.getValue());
        }
        return view;
    }

    public final Optional<BaseView> getAttachedView() {
        return Optional.ofNullable(view);
    }

    /** Builds the view again from the current state. */
    public void reload() {
        if (view != null) {
            host.show(this);
        }
    }

    public void close() {
        closed = true;
        disposables.dispose();
        host.closed(this);
    }
}
