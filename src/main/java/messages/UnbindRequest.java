/*
 * Declares no fields; getId gives 1487, one below UnbindReply's 1488.
 */
package messages;

public final class UnbindRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1487;
    }
}
