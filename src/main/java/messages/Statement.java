/*
 * Declares no fields; getId gives 1496, one below StatementReply's 1497.
 */
package messages;

public final class Statement extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1496;
    }
}
