package app.accountreset;

/** A spelling of AccountDataHolder: an account's data as the account event carries it. */
public class AccountResetEvent extends app.account.AccountDataHolder {
    public AccountResetEvent(Object data) {
        super(data);
    }
}
