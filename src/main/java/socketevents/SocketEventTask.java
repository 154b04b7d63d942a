/*
 * Carries one socket event until run. Then it fetches the handler's current primary listener and
 * calls the callback for the event code, casting the stored value to the type that callback takes.
 */
package socketevents;

import app.handler.DelegatingHandler;
import java.io.InputStream;
import sockets.ManagedSocket;
import sockets.SocketListener;

/** Hands a socket's event to the handler's listener: 4 failure, 5 text, 6 stream. */
public final class SocketEventTask implements Runnable {
    private final DelegatingHandler handler;
    private final ManagedSocket socket;
    private final Object value;
    private final int event;

    public SocketEventTask(DelegatingHandler handler, ManagedSocket socket, Object value, int event) {
        this.handler = handler;
        this.socket = socket;
        this.value = value;
        this.event = event;
    }

    @Override
    public void run() {
        // The listener is looked up at run time, so it is whatever primary the handler holds then;
        // a non-SocketListener primary throws ClassCastException.
        SocketListener listener = (SocketListener) handler.getPrimary();
        switch (event) {
            case 4 -> listener.onFailure(socket, (Throwable) value);
            case 5 -> listener.onTextMessage(socket, (String) value);
            // Any code other than 4 or 5 counts as a stream message, so the value must then be an
            // InputStream.
            default -> listener.onStreamMessage(socket, (InputStream) value);
        }
    }
}
