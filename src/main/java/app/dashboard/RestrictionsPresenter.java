package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's restrictions; account says whether it is the account's. */
public final class RestrictionsPresenter extends PlainScreen {
    public final boolean account;

    public RestrictionsPresenter(PresenterHost host, boolean account) {
        super(host);
        this.account = account;
    }

    @Override
    protected String title() {
        return "Restrictions";
    }
}
