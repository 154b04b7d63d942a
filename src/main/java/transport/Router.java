package transport;

import channel.CallRequest;
import channel.SocketTransport;
import java.io.IOException;

/** Picks the connected transport for a call while its connection is open. */
public final class Router {
    private final SocketTransport transport;

    public Router(SocketTransport transport) {
        this.transport = transport;
    }

    public RouteResult route(CallRequest request) {
        return transport.closed ? new RouteResult(null, new IOException("Connection to the backend lost")) : new RouteResult(transport, null);
    }
}
