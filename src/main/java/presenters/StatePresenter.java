package presenters;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** A plain screen whose state its callbacks set: flags shown by its view, the request in flight, reloads asked for. */
public abstract class StatePresenter extends PlainScreen {
    /** The request in flight; null when none. */
    public Object pendingRequest;
    public boolean reloadRequested;

    protected StatePresenter(PresenterHost host) {
        super(host);
    }

    public final void setState(Enum<?> flag, Object value) {
        dispatchValue(flag, value);
    }
}
