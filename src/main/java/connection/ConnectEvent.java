/*
 * An event class with no fields, so its instances carry no data.
 */
package connection;

public final class ConnectEvent {
}
