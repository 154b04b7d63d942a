/*
 * Declares no fields; getId gives 1485, one below BindReply's 1486.
 */
package messages;

public final class BindRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1485;
    }
}
