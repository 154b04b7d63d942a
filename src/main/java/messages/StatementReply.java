/*
 * Declares no fields; getId gives 1497, one above Statement's 1496.
 */
package messages;

public final class StatementReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1497;
    }
}
