/*
 * Declares no fields; getId gives 1952, one below ReleaseReply's 1953.
 */
package messages;

public final class ReleaseRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1952;
    }
}
