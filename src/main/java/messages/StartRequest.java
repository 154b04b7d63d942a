/*
 * Declares no fields; getId gives 1493, one below StartReply's 1494.
 */
package messages;

public final class StartRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1493;
    }
}
