/*
 * Bundles the top-up confirm flow's steps into one object that serves as both an Rx consumer and
 * an Rx function. The kind fixed at construction picks which branch accept runs, while apply
 * ignores kind and always hands the payment result to the presenter with the method from its
 * top-up parameters.
 */
package wallet.topup;

import topupview.ConfirmScreenKey;

/**
 * The confirm presenter's steps by kind: 0 availability, 1 order logged, 2 the payment's result
 * handled, 3 confirm locked while it runs, 4 paid, 5 failed.
 */
public final class TopUpPresenterActions implements rx.functions.Consumer<Object>, rx.functions.Function<Object, Object> {
    public final WalletTopUpPresenter presenter;
    public final int kind;

    public TopUpPresenterActions(WalletTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0 -> {
                boolean available = (Boolean) value;
                // The lock flag mirrors the button, so when availability is false, confirm is both
                // locked and disabled.
                presenter.confirmLocked = !available;
                presenter.setState(ConfirmScreenKey.ENABLE_CONFIRM, available);
            }
            case 1 -> analytics.Analytics.logEvent("Wallet_TopupOrderCreated");
            case 3 -> {
                presenter.confirmLocked = true;
                presenter.setState(ConfirmScreenKey.ENABLE_CONFIRM, Boolean.FALSE);
            }
            case 4 -> {
                analytics.Analytics.logEvent("Wallet_TopupSucceeded");
                presenter.close();
            }
            default -> {
                Throwable error = (Throwable) value;
                analytics.Analytics.logEvent("Wallet_TopupFailed");
                // A TopUpRejectedException with a non-null reason shows that reason; any other
                // error, or a null reason, shows the fixed retry text.
                presenter.setState(ConfirmScreenKey.SHOW_ERROR, error instanceof TopUpRejectedException r && r.reason != null ? r.reason
                        : "The top-up didn't go through. Try again.");
            }
        }
    }

    @Override
    public Object apply(Object result) {
        // Runs for every kind; the cast fails for a result that is not a PaymentResult.
        return presenter.onPaymentResult((paymentmethod.PaymentResult) result, presenter.topUpParams.method);
    }
}
