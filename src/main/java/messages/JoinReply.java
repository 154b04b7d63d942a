/*
 * Declares no fields; getId gives 1609, one above JoinRequest's 1608.
 */
package messages;

public final class JoinReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1609;
    }
}
