package wallet.topup;

/** A payment's later result (session event, mobile money, Pix, Fawry by kind) handled as the first one was. */
public final class PaymentResultHandlers implements rx.functions.Function<Object, Object> {
    public final WalletTopUpPresenter presenter;
    public final protocol.TopUpMethod method;
    public final int kind;

    public PaymentResultHandlers(WalletTopUpPresenter presenter, protocol.TopUpMethod method, int kind) {
        this.presenter = presenter;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return presenter.onPaymentResult((paymentmethod.PaymentResult) result, method);
    }
}
