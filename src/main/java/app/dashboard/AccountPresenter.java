/*
 * A PlainScreen that changes only its title, a fixed "Escrow account"; the host goes straight to
 * the superclass.
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The escrow account screen. */
public final class AccountPresenter extends PlainScreen {
    public AccountPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Escrow account";
    }
}
