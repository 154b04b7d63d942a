package app.states;

/** A spelling of AccountDataHolder. */
public class AccountState extends app.account.AccountDataHolder {
    public AccountState(Object data) {
        super(data);
    }
}
