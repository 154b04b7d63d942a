/*
 * A StatePresenter whose only addition is the title "PIN"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The pin screen. */
public final class PinPresenter extends StatePresenter {
    public PinPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "PIN";
    }
}
