/*
 * Declares no fields; getId gives 1488, one above UnbindRequest's 1487.
 */
package messages;

public final class UnbindReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1488;
    }
}
