package app.dashboard;

import app.payments.PaymentMethods;
import app.payments.PaymentRequest;

/** Fills a request from a source value, by kind: 0 the payment methods, when they are loaded. */
public final class RequestMapper implements rx.functions.Function<Object, Object> {
    public final PaymentRequest request;
    public final int kind;

    public RequestMapper(PaymentRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        PaymentMethods methods = (PaymentMethods) value;
        if (methods.items != null) {
            request.methods = methods;
            request.market = request.currencyCode;
        }
        return request;
    }
}
