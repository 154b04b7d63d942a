package app.snapshots;

/** A spelling of AccountDataHolder. */
public class AccountSnapshot extends app.account.AccountDataHolder {
    public AccountSnapshot(Object data) {
        super(data);
    }
}
