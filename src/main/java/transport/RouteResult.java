package transport;

import channel.Transport;

/** The router's pick: a transport, or the error that left none. */
public final class RouteResult {
    public final Transport transport;
    public final Throwable error;

    public RouteResult(Transport transport, Throwable error) {
        this.transport = transport;
        this.error = error;
    }
}
