package callbacks;

import app.dashboard.DriverMenuPresenter;
import common.Signal;

/** Kind 8: the side menu's payouts changed, so the menu is built again. */
public final class PresenterCallbacks implements Runnable {
    private final Object presenter;
    private final int kind;

    public PresenterCallbacks(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DriverMenuPresenter) presenter).statusSubject.onNext(Signal.INSTANCE);
    }
}
