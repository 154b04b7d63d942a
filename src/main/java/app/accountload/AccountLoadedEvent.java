package app.accountload;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountLoadedEvent extends app.account.AccountDataHolder {
    public AccountLoadedEvent(Object data) {
        super(data);
    }
}
