/*
 * Declares no fields; getId gives 1610, one below LeaveReply's 1611.
 */
package messages;

public final class LeaveRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1610;
    }
}
