/*
 * Declares ReceiverHandler, an empty marker interface with no methods to implement.
 */
package routing;

public interface ReceiverHandler {
}
