/*
 * A StatePresenter whose only addition is the title "Chat"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The chat screen. */
public final class ChatPresenter extends StatePresenter {
    public ChatPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Chat";
    }
}
