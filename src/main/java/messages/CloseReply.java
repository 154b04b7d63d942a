/*
 * Declares no fields; getId gives 1476, one above CloseRequest's 1475.
 */
package messages;

public final class CloseReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1476;
    }
}
