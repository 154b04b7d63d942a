package presenters;

import events.Event;
import kotlin.Unit;

/** The presenters spelling of app.dashboard.BasePresenter: it takes events of its view. */
public abstract class BasePresenter extends app.dashboard.BasePresenter {
    protected BasePresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public abstract void onEvent(Event event);

    public static Unit handle(BasePresenter presenter, Event event) {
        presenter.onEvent(event);
        return Unit.INSTANCE;
    }
}
