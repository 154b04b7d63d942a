/*
 * Declares no fields; getId gives 1486, one above BindRequest's 1485.
 */
package messages;

public final class BindReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1486;
    }
}
