/*
 * A StatePresenter whose only addition is the title "Phone"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The phone screen. */
public final class PhonePresenter extends StatePresenter {
    public PhonePresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Phone";
    }
}
