package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The receipt of a payment. */
public final class ReceiptPresenter extends PlainScreen {
    /** Whether the receipt's actions are open to the driver. */
    public boolean enabled = true;

    public ReceiptPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return enabled ? "Receipt" : "Receipt (read only)";
    }
}
