/*
 * Declares no fields; getId gives 1490, one above LockRequest's 1489.
 */
package messages;

public final class LockReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1490;
    }
}
