package app.listeners;

/** What a view tells its presenter when the driver goes back, by kind: 3 the screen is shown again, as it must be answered. */
public final class PresenterListener implements Runnable {
    public final app.dashboard.BasePresenter presenter;
    public final int kind;

    public PresenterListener(app.dashboard.BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.reload();
    }
}
