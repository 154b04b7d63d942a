package app.accounts;

/** A spelling of app.account.AccountData with the account's extra data, info and status. */
public class AccountData extends app.account.AccountData {
    public Object extra;
    public Object info;
    public app.api.AccountStatus status;
}
