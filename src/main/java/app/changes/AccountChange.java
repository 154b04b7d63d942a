package app.changes;

/** A spelling of AccountDataHolder. */
public class AccountChange extends app.account.AccountDataHolder {
    public AccountChange(Object data) {
        super(data);
    }
}
