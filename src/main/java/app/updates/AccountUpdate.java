package app.updates;

/** A spelling of AccountDataHolder. */
public class AccountUpdate extends app.account.AccountDataHolder {
    public AccountUpdate(Object data) {
        super(data);
    }
}
