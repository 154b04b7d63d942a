/*
 * Declares no fields; getId gives 1481, one below PushReply's 1482.
 */
package messages;

public final class PushRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1481;
    }
}
