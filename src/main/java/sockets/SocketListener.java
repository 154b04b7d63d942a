/*
 * Callbacks for a web socket's life: creation with its connection, open, text and stream messages,
 * ping, closing, closed and failure. ConnectionTask, SocketStateTask and SocketEventTask each call
 * one from a Runnable.
 */
package sockets;

import java.io.InputStream;
import transport.Connection;

/** Hears a web socket's events. */
public interface SocketListener {
    void onSocketCreated(Connection connection);

    void onOpen(ManagedSocket socket);

    void onTextMessage(ManagedSocket socket, String text);

    void onStreamMessage(ManagedSocket socket, InputStream stream);

    void onPing(ManagedSocket socket);

    void onClosing(ManagedSocket socket);

    void onClosed(ManagedSocket socket);

    void onFailure(ManagedSocket socket, Throwable error);
}
