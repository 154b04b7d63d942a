package topupflow;

import io.reactivex.rxjava3.core.Single;

import app.reactive.WrappedSingle;

/** The top-up's steps that need the backend or the wallet's balance. */
public final class TopUpInteractor {
    public final Object gateway;
    /** The wallet's balance as it changes. */
    public final rx.RxObservable<model.Money> balances;

    public TopUpInteractor(payment.PaymentGateway gateway, rx.RxObservable<model.Money> balances) {
        this.gateway = gateway;
        this.balances = balances;
    }

    /** Whether the top-up can go ahead: a positive amount, and a card when paid by card. */
    public rx.RxSingle<Boolean> availability(wallet.TopUpParams params, model.Money balance, paymentmethod.PaymentMethod card) {
        return new WrappedSingle<>(Single.fromCallable(() -> params.amount != null && params.amount.value > 0
                && (params.method != protocol.TopUpMethod.BY_CARD || card != null)));
    }

    /** The balance once a Pix payment of amount has reached the wallet. */
    public rx.RxSingle<model.Money> pixTopUpUpdates(model.Money amount, wallet.PaymentMethods methods, model.Money balance) {
        return credited(amount, balance);
    }

    /** The balance once a Fawry payment of amount has reached the wallet. */
    public rx.RxSingle<model.Money> fawryTopUpUpdates(model.Money amount, wallet.PaymentMethods methods, model.Money balance) {
        return credited(amount, balance);
    }

    private rx.RxSingle<model.Money> credited(model.Money amount, model.Money balance) {
        long target = (balance == null ? 0 : balance.value) + amount.value;
        return new WrappedSingle<>(balances.filter(m -> m.value >= target).firstOrError());
    }
}
