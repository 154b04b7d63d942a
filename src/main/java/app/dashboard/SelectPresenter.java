/*
 * A plain screen built from its host alone, with the fixed title "Payout".
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** Picks where payouts go. */
public final class SelectPresenter extends PlainScreen {
    public SelectPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Payout";
    }
}
