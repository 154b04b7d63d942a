/*
 * Declares no fields; getId gives 1835, one above WatchRequest's 1834.
 */
package messages;

public final class WatchReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1835;
    }
}
