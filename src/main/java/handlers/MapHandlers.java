package handlers;

import io.reactivex.rxjava3.core.Maybe;

/** Kind 12: the backend's top-up answer as an order (none without a payment); 13: a session event's payment result. */
public final class MapHandlers implements rx.functions.Function<Object, Object> {
    public final int kind;

    public MapHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            topupflow.PaymentOrder order = (topupflow.PaymentOrder) value;
            return order.paymentId() == null ? Maybe.empty() : Maybe.just(order);
        }
        return (paymentmethod.PaymentResult) value;
    }
}
