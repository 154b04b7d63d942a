/*
 * Declares no fields; getId gives 1611, one above LeaveRequest's 1610.
 */
package messages;

public final class LeaveReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1611;
    }
}
