package sockets;

/** A web socket whose events a SocketListener hears. */
public interface ManagedSocket {
}
