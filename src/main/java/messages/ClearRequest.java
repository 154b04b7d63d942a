/*
 * Declares no fields; getId gives 1764, one below ClearReply's 1765.
 */
package messages;

public final class ClearRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1764;
    }
}
