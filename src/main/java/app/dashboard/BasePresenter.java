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
    private boolean started;

    protected BasePresenter(PresenterHost host) {
        this.host = host;
        inject(host.component);
    }

    public void inject(AppComponent component) {
    }

    /** Runs when the screen is first shown. */
    public void onStart() {
    }

    public void onIntent(UserIntent intent) {
    }

    /** Intent style's view; a presenter of another style leaves it null and builds its own. */
    public BaseView createView(ViewContext context) {
        return null;
    }

    /** Ui-event style's view. */
    public app.views.ScreenView createView(app.ui.ViewContext context) {
        return null;
    }

    /** Ui-event style: what the user did on the view. */
    public void onAction(app.ui.UiEvent event) {
    }

    /** Ui-event style: what a screen opened from this one handed back. */
    public void handleResult(app.navigation.ScreenResult result) {
    }

    /** Whether going back closes the screen; a screen that must be answered says no. */
    public boolean isDismissible() {
        return true;
    }

    /** Hands an intent from the view to the handler of its style. */
    public final void receive(UserIntent intent) {
        onIntent(intent);
        if (intent instanceof app.ui.UiEvent event) {
            onAction(event);
        }
    }

    public final void sendValue(Enum<?> command, Object value) {
        dispatchValue(command, value);
    }

    public SessionModel getSession() {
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
        if (view == null) {
            view = createView((app.ui.ViewContext) context);
        }
        view.presenter = this;
        if (!started) {
            started = true;
            onStart();
        }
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

    public final void dispatchWithPayload(Enum<?> command, Object value) {
        dispatchValue(command, value);
    }
}
