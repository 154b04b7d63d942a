/*
 * Declares no fields; getId gives 1483, one below PullReply's 1484.
 */
package messages;

public final class PullRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1483;
    }
}
