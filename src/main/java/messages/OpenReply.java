/*
 * Declares no fields; getId gives 1474, one above OpenRequest's 1473.
 */
package messages;

public final class OpenReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1474;
    }
}
