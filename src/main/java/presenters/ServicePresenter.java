/*
 * A StatePresenter whose only addition is the title "Services"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The services screen. */
public final class ServicePresenter extends StatePresenter {
    public ServicePresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Services";
    }
}
