package app.results;

/** A spelling of AccountDataHolder. */
public class AccountResult extends app.account.AccountDataHolder {
    public AccountResult(Object data) {
        super(data);
    }
}
