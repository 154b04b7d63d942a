/*
 * Declares ReceiverContext, an empty marker interface with no methods to implement.
 */
package routing;

public interface ReceiverContext {
}
