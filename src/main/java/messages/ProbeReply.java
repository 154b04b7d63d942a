/*
 * Declares no fields; getId gives 1656, one above ProbeRequest's 1655.
 */
package messages;

public final class ProbeReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1656;
    }
}
