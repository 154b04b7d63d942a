/*
 * A MethodOption built from an account, with no members of its own.
 */
package app.retail;

public final class RetailOption extends app.methods.MethodOption {
    public RetailOption(Object account) {
        super(account);
    }
}
