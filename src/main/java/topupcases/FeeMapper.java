package topupcases;

/** An account's id to its fee, as the method's repository keeps it (none when unknown). */
public class FeeMapper implements rx.functions.Function<Object, Object> {
    private final payment.PaymentsHandler handler;

    public FeeMapper(payment.PaymentsHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object accountId) {
        return rx.RxMaybe.ofNullable(((payment.PaymentUpdates) handler.payments).fees.get(accountId));
    }
}
