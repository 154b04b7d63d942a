package topupinput;

/** Kind 3: the backend's order for a top-up, with the amount and method of its parameters. */
public final class InputFunctions implements rx.functions.Function<Object, Object> {
    public final wallet.TopUpParams params;
    public final int kind;

    public InputFunctions(wallet.TopUpParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        topupflow.PaymentOrder order = (topupflow.PaymentOrder) value;
        return new topupflow.PaymentOrder(order.paymentId(), params.amount, params.method);
    }
}
