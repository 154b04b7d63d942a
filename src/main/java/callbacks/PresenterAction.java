package callbacks;

/** A spelling of WalletTopUpStepHandler, the top-up input screen's steps. */
public final class PresenterAction extends wallet.topup.WalletTopUpStepHandler {
    public PresenterAction(topupinput.WalletTopUpInputPresenter presenter, int kind) {
        super(presenter, kind);
    }
}
