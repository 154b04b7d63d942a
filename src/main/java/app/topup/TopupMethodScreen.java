package app.topup;

import app.cache.support.PresenterHost;
import app.options.MethodOptions;
import app.screens.PlainScreen;

/** Picks how to top up the wallet. */
public final class TopupMethodScreen extends PlainScreen {
    public final MethodOptions options;
    /** Set when the screen comes up from the bottom, over the one that opened it. */
    public final boolean fromBottom;

    public TopupMethodScreen(PresenterHost host, MethodOptions options, boolean fromBottom) {
        super(host);
        this.options = options;
        this.fromBottom = fromBottom;
    }

    @Override
    protected String title() {
        return "Top-up method";
    }
}
