package app.payment;

import app.api.ApiPaymentOrder;
import app.api.ApiRequest;
import app.api.PaymentOrderResponse;
import app.reactive.WrappedSingle;
import client.MessageClient;

/** The payment calls over the backend link: a request's answer is the order the server made. */
public final class BackendPaymentApi implements PaymentApi {
    public final MessageClient client;

    public BackendPaymentApi(MessageClient client) {
        this.client = client;
    }

    @Override
    public reactive.Single submit(ApiRequest request) {
        return new WrappedSingle<>(client.request(request).map(answer -> new PaymentOrderResponse((ApiPaymentOrder) answer)));
    }
}
