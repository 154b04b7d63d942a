/*
 * Declares no fields; getId gives 1836, one below UnwatchReply's 1837.
 */
package messages;

public final class UnwatchRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1836;
    }
}
