package app.payment;

import app.api.ApiRequest;

/** The payment server's calls. */
public interface PaymentApi {
    /** Creates a payment order; the answer is a PaymentOrderResponse. */
    reactive.Single submit(ApiRequest request);
}
