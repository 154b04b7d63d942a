package paymentui;

/** Kind 7: a session event that is the result of this payment. */
public final class PaymentEventFilters implements rx.functions.Predicate<Object> {
    public final model.EntityId paymentId;
    public final int kind;

    public PaymentEventFilters(model.EntityId paymentId, int kind) {
        this.paymentId = paymentId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof paymentmethod.PaymentResult r && paymentId.equals(r.id);
    }
}
