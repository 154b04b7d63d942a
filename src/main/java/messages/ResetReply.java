/*
 * Declares no fields; getId gives 1717, one above ResetRequest's 1716.
 */
package messages;

public final class ResetReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1717;
    }
}
