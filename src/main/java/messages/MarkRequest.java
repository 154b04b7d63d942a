/*
 * Declares no fields; getId gives 1762, one below MarkReply's 1763.
 */
package messages;

public final class MarkRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1762;
    }
}
