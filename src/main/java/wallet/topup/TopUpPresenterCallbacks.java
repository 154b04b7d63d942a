package wallet.topup;

/** Kind 0: the top-up ended without a payment, the screen closes; 1: it ended, confirm is unlocked. */
public final class TopUpPresenterCallbacks implements rx.functions.Action {
    public final WalletTopUpPresenter presenter;
    public final int kind;

    public TopUpPresenterCallbacks(WalletTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.close();
            return;
        }
        presenter.confirmLocked = false;
        presenter.setState(topupview.ConfirmScreenKey.ENABLE_CONFIRM, Boolean.TRUE);
    }
}
