/*
 * Declares no fields; getId gives 1482, one above PushRequest's 1481.
 */
package messages;

public final class PushReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1482;
    }
}
