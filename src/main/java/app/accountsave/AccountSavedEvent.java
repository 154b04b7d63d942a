package app.accountsave;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountSavedEvent extends app.account.AccountDataHolder {
    public AccountSavedEvent(Object data) {
        super(data);
    }
}
