package presenters;

import app.cache.support.PresenterHost;

/** The confirm screen. */
public final class ConfirmPresenter extends StatePresenter {
    /** Shows the confirmation's state again. */
    public void update() {
        reload();
    }

    public ConfirmPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Confirm";
    }
}
