package callbacks;

/** A spelling of WalletTopUpDispatcher, the top-up input screen's callbacks. */
public final class PresenterCallback extends wallet.topup.WalletTopUpDispatcher {
    public PresenterCallback(topupinput.WalletTopUpInputPresenter presenter, int kind) {
        super(presenter, kind);
    }
}
