/*
 * Declares no fields; getId gives 1716, one below ResetReply's 1717.
 */
package messages;

public final class ResetRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1716;
    }
}
