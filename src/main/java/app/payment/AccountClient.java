package app.payment;

/** The connection the payment module's account calls go through. */
public final class AccountClient {
    public final AccountApi api;

    public AccountClient(AccountApi api) {
        this.api = api;
    }
}
