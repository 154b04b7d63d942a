package app.dashboard;

import app.payments.PaymentMethods;
import app.payments.PaymentRequest;

/** Rebuilds a payment request from a step's result, by kind: 1 the loaded methods, 2 an account set up (the request goes on as it is). */
public final class SelectionMapper implements rx.functions.Function<Object, Object> {
    public final PaymentRequest request;
    public final int kind;

    public SelectionMapper(PaymentRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            request.methods = (PaymentMethods) value;
        }
        return request;
    }
}
