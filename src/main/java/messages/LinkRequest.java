/*
 * Declares no fields; getId gives 1929, one below LinkReply's 1930.
 */
package messages;

public final class LinkRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1929;
    }
}
