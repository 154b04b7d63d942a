package app.entries;

/** A spelling of AccountDataHolder. */
public class AccountEntry extends app.account.AccountDataHolder {
    public AccountEntry(Object data) {
        super(data);
    }
}
