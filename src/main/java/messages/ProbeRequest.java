/*
 * Declares no fields; getId gives 1655, one below ProbeReply's 1656.
 */
package messages;

public final class ProbeRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1655;
    }
}
