/*
 * Declares no fields; getId gives 1608, one below JoinReply's 1609.
 */
package messages;

public final class JoinRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1608;
    }
}
