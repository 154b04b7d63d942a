/*
 * Declares no fields; getId gives 1653, one below PingReply's 1654.
 */
package messages;

public final class PingRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1653;
    }
}
