/*
 * Declares no fields; getId gives 1479, one below FetchReply's 1480.
 */
package messages;

public final class FetchRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1479;
    }
}
