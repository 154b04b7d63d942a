package dispatch;

import network.NetworkService;

/** The bridge over the network service that the dispatcher works through. */
public final class NetworkBridge {
    public final NetworkService network;

    public NetworkBridge(NetworkService network) {
        this.network = network;
    }
}
