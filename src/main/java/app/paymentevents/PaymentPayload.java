package app.paymentevents;

import app.model.CacheKeyHolder;

/** The payment an event is about. */
public final class PaymentPayload {
    public final CacheKeyHolder key;

    public PaymentPayload(CacheKeyHolder key) {
        this.key = key;
    }
}
