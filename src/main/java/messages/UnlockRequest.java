/*
 * Declares no fields; getId gives 1491, one below UnlockReply's 1492.
 */
package messages;

public final class UnlockRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1491;
    }
}
