/*
 * Declares no fields; getId gives 1718, one below RenewReply's 1719.
 */
package messages;

public final class RenewRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1718;
    }
}
