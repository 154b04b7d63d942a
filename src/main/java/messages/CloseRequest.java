/*
 * Declares no fields; getId gives 1475, one below CloseReply's 1476.
 */
package messages;

public final class CloseRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1475;
    }
}
