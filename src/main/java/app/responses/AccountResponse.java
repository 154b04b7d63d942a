package app.responses;

/** A spelling of AccountDataHolder. */
public class AccountResponse extends app.account.AccountDataHolder {
    public AccountResponse(Object data) {
        super(data);
    }
}
