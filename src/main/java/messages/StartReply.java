/*
 * Declares no fields; getId gives 1494, one above StartRequest's 1493.
 */
package messages;

public final class StartReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1494;
    }
}
