/*
 * A method option wrapping an account; MethodOption does the building.
 */
package app.gopay;

public final class GopayOption extends app.methods.MethodOption {
    public GopayOption(Object account) {
        super(account);
    }
}
