/*
 * Declares no fields; getId gives 1765, one above ClearRequest's 1764.
 */
package messages;

public final class ClearReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1765;
    }
}
