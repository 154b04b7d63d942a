package app.controller;

import android.app.Activity;
import app.cache.support.Provider;
import app.country.CountryCatalog;
import app.i18n.Localization;
import app.logging.Logger;
import app.screens.Screen;
import app.view.screen.ScreenView;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the screen controllers: services from the graph, the view actions kept and handed to the
 * view once it is attached, subscriptions held until detach.
 */
public abstract class BaseController extends Controller {
    public final Logger log = Logger.create(getClass());
    public final Localization localization;
    public final CountryCatalog countryCatalog;
    public final app.reactive.Subscriptions disposables = new app.reactive.Subscriptions();
    public Object hook;
    public Screen screen;
    /** The activity that shows this screen, or null. */
    public Activity owner;
    public boolean finished;
    /** Runs when the screen is done, for a host that shows it without an activity of its own; or null. */
    public Runnable onFinish;
    private final ControllerServices services;
    private final Map<Enum<?>, Object> shown = new LinkedHashMap<>();
    private ScreenView view;

    /** services gives the ControllerServices; inject runs before the subclass constructors. */
    protected BaseController(Provider services) {
        this.services = (ControllerServices) services.get();
        environment = this.services.environment;
        localization = this.services.localization;
        countryCatalog = this.services.countryCatalog;
        inject(this.services);
    }

    /** Takes the concrete screen's own services from the graph. */
    protected void inject(ControllerServices services) {
    }

    public AppState appState() {
        return services.appState;
    }

    public Object getOwner() {
        return owner;
    }

    public void onAttach() {
    }

    /** Shows view every action so far, hands it the events, then runs onAttach. */
    public void attach(ScreenView view) {
        this.view = view;
        view.events = this::handleEvent;
        shown.forEach(view::show);
        onAttach();
    }

    public void detach() {
        view = null;
        disposables.dispose();
    }

    /** A state of the view: kept for a later view, and shown now if there is one. */
    public void emit(Enum<?> action, Object value) {
        shown.put(action, value);
        if (view != null) {
            view.show(action, value);
        }
    }

    /** A one-off notice to the view, lost if none is attached. */
    public void signal(Enum<?> action) {
        if (view != null) {
            view.show(action, null);
        }
    }

    public void trace(boolean userAction, String what) {
        log.trace((userAction ? "user: " : "") + what);
    }

    public void goBack() {
        finish();
    }

    public void finish() {
        finished = true;
        if (onFinish != null) {
            onFinish.run();
        }
        if (owner != null) {
            owner.finish();
        }
    }
}
