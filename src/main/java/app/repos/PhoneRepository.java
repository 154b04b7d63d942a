package app.repos;

import app.gateway.GatewayClient;

/** The driver's contact data and the remote it is read from. */
public final class PhoneRepository {
    public final Remote remote;

    public PhoneRepository(GatewayClient client) {
        remote = new Remote(client);
    }

    public static final class Remote {
        public final GatewayClient client;

        Remote(GatewayClient client) {
            this.client = client;
        }
    }
}
