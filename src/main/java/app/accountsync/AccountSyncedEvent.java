package app.accountsync;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountSyncedEvent extends app.account.AccountDataHolder {
    public AccountSyncedEvent(Object data) {
        super(data);
    }
}
