package app.account;

/** An account of the driver's, with its details. */
public class AccountHolder {
    public final Object details;

    public AccountHolder(Object details) {
        this.details = details;
    }
}
