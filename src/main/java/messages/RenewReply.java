/*
 * Declares no fields; getId gives 1719, one above RenewRequest's 1718.
 */
package messages;

public final class RenewReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1719;
    }
}
