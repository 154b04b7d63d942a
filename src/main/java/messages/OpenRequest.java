/*
 * Declares no fields; getId gives 1473, one below OpenReply's 1474.
 */
package messages;

public final class OpenRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1473;
    }
}
