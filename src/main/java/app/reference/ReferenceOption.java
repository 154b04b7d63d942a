/*
 * A MethodOption built from an account, with no members of its own.
 */
package app.reference;

public final class ReferenceOption extends app.methods.MethodOption {
    public ReferenceOption(Object account) {
        super(account);
    }
}
