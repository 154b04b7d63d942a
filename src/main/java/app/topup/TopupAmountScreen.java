/*
 * A plain top-up amount screen on the given presenter host, whose title is fixed text.
 */
package app.topup;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** Enters the top-up amount. */
public final class TopupAmountScreen extends PlainScreen {
    public TopupAmountScreen(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Top-up amount";
    }
}
