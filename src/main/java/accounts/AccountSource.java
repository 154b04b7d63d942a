package accounts;

/** The driver's account: whether the driver is logged in, and the link to follow once it is (provider, else fallback). */
public class AccountSource {
    public volatile boolean loggedIn;
    public final AccountProvider provider = new AccountProvider();
    public Object fallback;

    public void logIn() {
        loggedIn = true;
    }
}
