/*
 * Declares no fields; getId gives 1480, one above FetchRequest's 1479.
 */
package messages;

public final class FetchReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1480;
    }
}
