/*
 * A Runnable that, when run, passes the stored connection to onSocketCreated of the SocketListener
 * the handler then holds as primary.
 */
package tasks;

import app.handler.DelegatingHandler;
import sockets.SocketListener;
import transport.Connection;

/** Hands a new socket's connection to the handler's listener (kind 11). */
public final class ConnectionTask implements Runnable {
    public final int kind;
    private final DelegatingHandler handler;
    private final Connection connection;

    public ConnectionTask(int kind, DelegatingHandler handler, Connection connection) {
        this.kind = kind;
        this.handler = handler;
        this.connection = connection;
    }

    /**
     * The handler's primary must be a SocketListener, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        ((SocketListener) handler.getPrimary()).onSocketCreated(connection);
    }
}
