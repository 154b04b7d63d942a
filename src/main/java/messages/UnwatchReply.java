/*
 * Declares no fields; getId gives 1837, one above UnwatchRequest's 1836.
 */
package messages;

public final class UnwatchReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1837;
    }
}
