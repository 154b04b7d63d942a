/*
 * Declares no fields; getId gives 1478, one above SyncRequest's 1477.
 */
package messages;

public final class SyncReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1478;
    }
}
