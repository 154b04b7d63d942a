package app.payment;

import app.net.ApiClient;

/** The transfer calls of the backend client. */
public final class TransferApi {
    public final ApiClient client;

    public TransferApi(ApiClient client) {
        this.client = client;
    }
}
