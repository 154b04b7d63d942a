/*
 * Declares no fields; getId gives 1484, one above PullRequest's 1483.
 */
package messages;

public final class PullReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1484;
    }
}
