package accounts;

/** Logs the driver in through the account source before the value (a link) is followed. */
public final class Fetcher implements rx.functions.Action {
    private final AccountSource source;

    public Fetcher(AccountSource source, Object value, int mode) {
        this.source = source;
    }

    @Override
    public void run() {
        source.logIn();
    }
}
