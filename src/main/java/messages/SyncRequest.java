/*
 * Declares no fields; getId gives 1477, one below SyncReply's 1478.
 */
package messages;

public final class SyncRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1477;
    }
}
