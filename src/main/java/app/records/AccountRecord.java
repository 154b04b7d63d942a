package app.records;

/** A spelling of AccountDataHolder. */
public class AccountRecord extends app.account.AccountDataHolder {
    public AccountRecord(Object data) {
        super(data);
    }
}
