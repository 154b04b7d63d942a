/*
 * Declares no fields; getId gives 1654, one above PingRequest's 1653.
 */
package messages;

public final class PingReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1654;
    }
}
