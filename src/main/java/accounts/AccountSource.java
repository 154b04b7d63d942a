package accounts;

/** The driver's account: whether the driver is logged in. */
public class AccountSource {
    public volatile boolean loggedIn;

    public void logIn() {
        loggedIn = true;
    }
}
