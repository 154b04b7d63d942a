package app.ui;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The payout's summary before it is confirmed. */
public final class SummaryScreen extends PlainScreen {
    public SummaryScreen(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Payout summary";
    }
}
