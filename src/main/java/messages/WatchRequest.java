/*
 * Declares no fields; getId gives 1834, one below WatchReply's 1835.
 */
package messages;

public final class WatchRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1834;
    }
}
