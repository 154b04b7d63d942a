/*
 * A StatePresenter whose only addition is the title "Go online"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The go online screen. */
public final class DriverOnlinePresenter extends StatePresenter {
    public DriverOnlinePresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Go online";
    }
}
