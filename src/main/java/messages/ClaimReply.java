/*
 * Declares no fields; getId gives 1951, one above ClaimRequest's 1950.
 */
package messages;

public final class ClaimReply extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1951;
    }
}
