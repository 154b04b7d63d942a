/*
 * A method option built from an account, adding nothing to MethodOption.
 */
package app.card;

public final class CardOption extends app.methods.MethodOption {
    public CardOption(Object account) {
        super(account);
    }
}
