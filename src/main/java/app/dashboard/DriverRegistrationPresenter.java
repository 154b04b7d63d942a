/*
 * Presents the driver's registration form. Its title shows whether the form was sent, and setState
 * forwards a flag and a value to the view through dispatchValue.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's registration form. */
public final class DriverRegistrationPresenter extends PlainScreen {
    /** The form's view. */
    public ui.ViewPresenter view = show -> true;
    public boolean submitted;

    public DriverRegistrationPresenter(PresenterHost host) {
        super(host);
    }

    public void setState(Enum<?> flag, Object value) {
        dispatchValue(flag, value);
    }

    @Override
    protected String title() {
        return submitted ? "Registration sent" : "Registration";
    }
}
