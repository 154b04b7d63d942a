package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's relations settings. */
public final class SettingsPresenter extends PlainScreen {
    public SettingsPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Settings";
    }
}
