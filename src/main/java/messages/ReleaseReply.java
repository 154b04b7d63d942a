/*
 * Declares no fields; getId gives 1953, one above ReleaseRequest's 1952.
 */
package messages;

public final class ReleaseReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1953;
    }
}
