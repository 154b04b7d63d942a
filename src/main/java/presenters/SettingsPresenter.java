/*
 * A StatePresenter whose only addition is the title "Settings"; all state handling comes from
 * StatePresenter.
 */
package presenters;

import app.cache.support.PresenterHost;

/** The settings screen. */
public final class SettingsPresenter extends StatePresenter {
    public SettingsPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Settings";
    }
}
