/*
 * The one connection event: the network connection changed.
 */
package app.handler;

public enum ConnectionEvent {
    NETWORK_CONNECTION_CHANGED
}
