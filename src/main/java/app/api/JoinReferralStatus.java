/*
 * Gives each status a fixed int code, 1 through 5, separate from its ordinal.
 */
package app.api;

public enum JoinReferralStatus {
    SUCCEEDED(1),
    INVALID(2),
    VALID_ALREADY_JOINED(3),
    VALID_EXPIRED(4),
    VALID_LIMIT_REACHED(5);

    public final int value;

    JoinReferralStatus(int value) {
        this.value = value;
    }
}
