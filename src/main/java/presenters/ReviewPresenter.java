/*
 * A StatePresenter whose only addition is the title "Review"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The review screen. */
public final class ReviewPresenter extends StatePresenter {
    public ReviewPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Review";
    }
}
