package app.accounts;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountEvent extends app.account.AccountDataHolder {
    public AccountEvent(Object data) {
        super(data);
    }
}
