/*
 * Declares no fields; getId gives 1489, one below LockReply's 1490.
 */
package messages;

public final class LockRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1489;
    }
}
