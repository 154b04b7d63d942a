/*
 * Builds a message by kind: kind 12 yields a fresh UpdateAccountRequest on each get, and any other
 * kind yields null.
 */
package app.api;

public class AccountUpdateMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public AccountUpdateMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 12 -> new UpdateAccountRequest();
            default -> null;
        };
    }
}
