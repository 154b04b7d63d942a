package app.topup;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The top-up home: how much and how. */
public final class TopupHomeScreen extends PlainScreen {
    public TopupHomeScreen(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Top up";
    }
}
