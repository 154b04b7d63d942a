package app.account;

/** Carries an account's data (an AccountData) through a stream; the other account carriers extend it. */
public class AccountDataHolder {
    public final Object data;

    public AccountDataHolder(Object data) {
        this.data = data;
    }
}
