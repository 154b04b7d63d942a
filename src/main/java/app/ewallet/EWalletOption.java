/*
 * A method option for an e-wallet account; MethodOption does the building.
 */
package app.ewallet;

public final class EWalletOption extends app.methods.MethodOption {
    public EWalletOption(Object account) {
        super(account);
    }
}
