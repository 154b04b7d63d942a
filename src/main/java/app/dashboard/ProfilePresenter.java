/*
 * A plain screen whose title is "Profile" for every mode; the mode is kept as given at
 * construction.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's profile, by mode: 0 payroll, 1 profile. */
public final class ProfilePresenter extends PlainScreen {
    public final int mode;

    public ProfilePresenter(PresenterHost host, int mode) {
        super(host);
        this.mode = mode;
    }

    @Override
    protected String title() {
        return "Profile";
    }
}
