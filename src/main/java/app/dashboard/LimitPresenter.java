package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's limits, by mode: 0 the chart, 1 the channel picker's limits. */
public final class LimitPresenter extends PlainScreen {
    public final int mode;

    public LimitPresenter(PresenterHost host, int mode) {
        super(host);
        this.mode = mode;
    }

    @Override
    protected String title() {
        return "Limits";
    }
}
