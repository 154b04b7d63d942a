package app.accountclear;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountClearedEvent extends app.account.AccountDataHolder {
    public AccountClearedEvent(Object data) {
        super(data);
    }
}
