package app.topup;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** Confirms a top-up: shows the summary that its builder made, once loaded. */
public final class TopupConfirmScreen extends PlainScreen {
    public final SummaryBuilder summaryBuilder = new SummaryBuilder();
    public String summary;
    private String shown = "";

    public TopupConfirmScreen(PresenterHost host) {
        super(host);
    }

    /** Takes the summary into what the screen shows. */
    public void load() {
        shown = summary;
    }

    @Override
    protected String title() {
        return "Confirm top-up " + shown;
    }

    /** Builds the top-up summary. */
    public static final class SummaryBuilder {
        public String build() {
            return "";
        }
    }
}
