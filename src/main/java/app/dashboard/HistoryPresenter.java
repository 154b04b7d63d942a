/*
 * A plain screen for the promotion events' history, with a fixed title and no state of its own.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The promotion events' history. */
public final class HistoryPresenter extends PlainScreen {
    public HistoryPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Promotion history";
    }
}
