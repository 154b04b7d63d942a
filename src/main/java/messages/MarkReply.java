/*
 * Declares no fields; getId gives 1763, one above MarkRequest's 1762.
 */
package messages;

public final class MarkReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1763;
    }
}
