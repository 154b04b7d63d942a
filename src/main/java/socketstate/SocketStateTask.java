/*
 * Carries one socket state change until run. Then it looks up the handler's current primary
 * SocketListener and calls the callback for the state code; none of these callbacks takes more
 * than the socket.
 */
package socketstate;

import app.handler.DelegatingHandler;
import sockets.ManagedSocket;
import sockets.SocketListener;

/** Hands a socket's state change to the handler's listener: 0 open, 1 closing, 2 closed, 3 ping. */
public final class SocketStateTask implements Runnable {
    private final DelegatingHandler handler;
    private final ManagedSocket socket;
    private final int state;

    public SocketStateTask(DelegatingHandler handler, ManagedSocket socket, int state) {
        this.handler = handler;
        this.socket = socket;
        this.state = state;
    }

    @Override
    public void run() {
        SocketListener listener = (SocketListener) handler.getPrimary();
        switch (state) {
            case 0 -> listener.onOpen(socket);
            case 1 -> listener.onClosing(socket);
            case 2 -> listener.onClosed(socket);
            // Any code outside 0 to 2 counts as a ping, e.g. 7 calls onPing.
            default -> listener.onPing(socket);
        }
    }
}
