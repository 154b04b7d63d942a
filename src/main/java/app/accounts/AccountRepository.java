package app.accounts;

/** A kind of payment account and the store that keeps them. */
public class AccountRepository {
    public final Object store;

    public AccountRepository(Object store) {
        this.store = store;
    }
}
