/*
 * Declares no fields; getId gives 1932, one above UnlinkRequest's 1931.
 */
package messages;

public final class UnlinkReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1932;
    }
}
