/*
 * An abstract subclass of decoding.ReadContext that adds no members.
 */
package registry;

public abstract class MessageRegistry extends decoding.ReadContext {
}
