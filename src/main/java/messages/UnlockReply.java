/*
 * Declares no fields; getId gives 1492, one above UnlockRequest's 1491.
 */
package messages;

public final class UnlockReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1492;
    }
}
