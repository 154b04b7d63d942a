/*
 * Declares no fields; getId gives 1931, one below UnlinkReply's 1932.
 */
package messages;

public final class UnlinkRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1931;
    }
}
