/*
 * Turns the kind fixed at construction into a new session-side message on every get call. Kinds 1,
 * 2 and 17 are known, and any other kind gives null.
 */
package app.api;

public class SessionMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public SessionMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 1 -> new ClientEtaMessage();
            case 2 -> new WalletBalance();
            case 17 -> new DriverSession();
            default -> null;
        };
    }
}
