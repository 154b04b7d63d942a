/*
 * An abstract WireWriter that adds no members of its own.
 */
package encoding;

public abstract class MessageWriter extends wire.WireWriter {
}
