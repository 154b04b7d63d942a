/*
 * Holds an immutable account event carrying one eligibility flag, readable directly or through
 * isEligible.
 */
package events;

public final class AccountEvent {
    public final boolean eligible;

    public AccountEvent(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isEligible() {
        return eligible;
    }
}
