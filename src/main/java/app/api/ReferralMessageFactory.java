/*
 * Turns the kind fixed at construction into a new referral message on every get call. Kinds 17 and
 * 18 are known, and any other kind gives null.
 */
package app.api;

public class ReferralMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public ReferralMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 17 -> new JoinReferralRequest();
            case 18 -> new JoinReferralResponse();
            default -> null;
        };
    }
}
