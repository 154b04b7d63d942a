package wallet.topup;

/** After the challenge page (kind 0 a wallet's page, 1 a card's 3-D Secure): the payment's final status, handled. */
public final class ThreeDsResultHandlers implements rx.functions.Function<Object, Object> {
    public final WalletTopUpPresenter presenter;
    public final paymentmethod.PaymentResult result;
    public final protocol.TopUpMethod method;
    public final int kind;

    public ThreeDsResultHandlers(WalletTopUpPresenter presenter, paymentmethod.PaymentResult result, protocol.TopUpMethod method, int kind) {
        this.presenter = presenter;
        this.result = result;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object apply(Object page) {
        return presenter.topUpUseCase.finalStatus(result.id).flatMap(r -> presenter.onPaymentResult(r, method));
    }
}
