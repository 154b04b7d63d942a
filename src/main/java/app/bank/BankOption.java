/*
 * A MethodOption whose constructor passes the given account straight to the superclass.
 */
package app.bank;

public final class BankOption extends app.methods.MethodOption {
    public BankOption(Object account) {
        super(account);
    }
}
