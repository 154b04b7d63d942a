package app.gateway;

import app.net.ApiClient;

/** The backend client a repository reaches the server through. */
public final class GatewayClient {
    public final ApiClient api;

    public GatewayClient(ApiClient api) {
        this.api = api;
    }
}
