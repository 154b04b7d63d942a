/*
 * A MethodOption that only passes its account to the superclass.
 */
package app.dana;

public final class DanaOption extends app.methods.MethodOption {
    public DanaOption(Object account) {
        super(account);
    }
}
