/*
 * Declares no fields; getId gives 1930, one above LinkRequest's 1929.
 */
package messages;

public final class LinkReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1930;
    }
}
