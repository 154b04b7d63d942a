/*
 * Declares no fields; getId gives 1495, between StartReply's 1494 and Statement's 1496.
 */
package messages;

public final class StopRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1495;
    }
}
