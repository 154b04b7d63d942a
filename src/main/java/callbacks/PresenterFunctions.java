package callbacks;

/** Kind 21: pays the top-up's order with the confirm screen's card and the cvv entered (null if none). */
public final class PresenterFunctions implements rx.functions.Function<Object, Object> {
    public final int kind;
    public final wallet.topup.WalletTopUpPresenter presenter;
    public final String cvv;

    public PresenterFunctions(int kind, wallet.topup.WalletTopUpPresenter presenter, String cvv) {
        this.kind = kind;
        this.presenter = presenter;
        this.cvv = cvv;
    }

    @Override
    public Object apply(Object order) {
        paymentapi.PaymentApi api = ((payment.PaymentGateway) presenter.topUpFlow.gateway).api;
        return api.client.service.pay((topupflow.PaymentOrder) order, presenter.cardPaymentState, cvv).toMaybe();
    }
}
