package app.dashboard;

import app.cache.support.PresenterHost;
import app.dispatch.DispatchMode;
import app.inject.AppComponent;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.session.SessionModel;
import app.views.BaseView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A screen's presenter. Its host gives it the graph (inject runs in this constructor, before the
 * subclass body) and the session; it turns its view's intents into commands, which it keeps and
 * hands to the view, replaying them to a view attached later.
 */
public abstract class BasePresenter extends app.page.Page implements presentation.Presenter {
    public final PresenterHost host;
    public final app.reactive.Subscriptions disposables = new app.reactive.Subscriptions();
    /** The last value of each command dispatched, in order; what a newly attached view is given. */
    public final Map<Enum<?>, Object> commands = new LinkedHashMap<>();
    public DispatchMode dispatchMode;
    public boolean closed;
    private BaseView view;
    private boolean started;
    /** What the screen factory that built the screen maps its state with. */
    public Object mapper;
    /** What builds the screen's model, set by the presenter. */
    public Object modelFactory;
    public final app.i18n.TextResources resources = new app.i18n.TextResources();
    /** What the screen hands back to its opener when it closes. */
    public Object result;
    public final rx.functions.Consumer<Object> resultSink = value -> result = value;
    private final ScreenModel model = new ScreenModel();
    /** The driver's graph, when the session has one. */
    public final di.DriverComponent component;
    /** The screen's own state, kept across a rebuild. */
    public Object state;

    protected BasePresenter(PresenterHost host) {
        this.host = host;
        component = host.session instanceof session.SessionState s ? s.component : null;
        inject(host.component);
        inject((app.inject.PresenterComponent) host.component);
        bind(new app.inject.ScreenInput());
    }

    public void inject(AppComponent component) {
        inject();
    }

    public void inject() {
    }

    public final session.SessionState session() {
        return (session.SessionState) host.session;
    }

    /** The screen's own state, if it has one. */
    public rx.RxMaybe<Object> restoredState() {
        return new app.reactive.WrappedOptional<>(io.reactivex.rxjava3.core.Maybe.fromOptional(Optional.ofNullable(state)));
    }

    /** Event style: what the user did on the view. */
    public void onEvent(core.Event event) {
    }

    public nav.RouteHandler createRouteHandler(core.Router router) {
        return new nav.RouteHandler(router);
    }

    /** Transfer style's inject. */
    public void inject(app.inject.PresenterComponent component) {
    }

    /** Transfer style: what the user did on the view. */
    public void onEvent(app.mvp.ViewEvent event) {
    }

    /** Transfer style's view. */
    public app.ui.ViewBinder createView(app.mvp.ViewContext context) {
        return null;
    }

    /** Runs each time a view is attached, before it is given the commands so far. */
    public void onViewAttached() {
    }

    /** Scene style: what the user did on the scene. */
    public void onAction(app.ui.UiAction action) {
    }

    /** Scene style: the input the scene is opened with; runs before the subclass body. */
    public void bind(app.inject.ScreenInput input) {
    }

    /** Scene style's view. */
    public app.scenes.Scene createScene(app.ui.SceneContext context) {
        return null;
    }

    /** Scene style: the scene is done. */
    public final void finish() {
        close();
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
        if (intent instanceof core.Event event) {
            onEvent(event);
        }
        if (intent instanceof app.ui.UiEvent event) {
            onAction(event);
        }
        if (intent instanceof app.mvp.ViewEvent event) {
            onEvent(event);
        }
        if (intent instanceof app.ui.UiAction action) {
            onAction(action);
        }
    }

    /** Ui-event style: how the screen is configured. */
    public Object config;

    public void sendCommand(Enum<?> command) {
        dispatch(command);
    }

    /** Ui-event style: the app's time sync. */
    public final app.timesync.TimeSyncController controller() {
        return host.component.root.timeSync;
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

    public final void dispatch(Enum<?> command, Object value) {
        dispatchValue(command, value);
    }

    public final void dispatchValue(Enum<?> command, Object value) {
        commands.remove(command);
        commands.put(command, value);
        if (view != null) {
            view.apply(command, value);
        }
    }

    /** What runs once a view is attached: at once when one is. */
    private final java.util.List<Runnable> onAttach = new java.util.ArrayList<>();

    public final void whenAttached(Runnable action) {
        if (view != null) {
            action.run();
        } else {
            onAttach.add(action);
        }
    }

    /** Builds the view, hands it the commands so far and routes its intents here. */
    public final BaseView attach(ViewContext context) {
        view = createView(context);
        if (view == null && context instanceof app.ui.ViewContext c) {
            view = createView(c);
        }
        if (view == null && context instanceof app.mvp.ViewContext c) {
            view = (BaseView) createView(c);
        }
        if (view == null && context instanceof app.ui.SceneContext c) {
            view = createScene(c);
        }
        view.presenter = this;
        if (!started) {
            started = true;
            onStart();
            model.started();
        }
        onViewAttached();
        for (Map.Entry<Enum<?>, Object> e : commands.entrySet()) {
            view.apply(e.getKey(), e.getValue());
        }
        java.util.List<Runnable> attached = new java.util.ArrayList<>(onAttach);
        onAttach.clear();
        attached.forEach(Runnable::run);
        return view;
    }

    public final ScreenModel model() {
        return model;
    }

    public final Optional<BaseView> getAttachedView() {
        return Optional.ofNullable(view);
    }

    /** Builds the view again from the current state; a screen covered by another is built again when it is shown. */
    public void reload() {
        if (view != null && host.screens.peek() == this) {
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
