/*
 * A plain screen for the driver's reports, adding only its fixed title to PlainScreen.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's reports home. */
public final class HomePresenter extends PlainScreen {
    public HomePresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Reports";
    }
}
