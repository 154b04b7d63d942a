/*
 * Declares no fields; getId gives 1950, one below ClaimReply's 1951.
 */
package messages;

public final class ClaimRequest extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1950;
    }
}
