package app.accounts;

/** The driver's Rahal accounts. */
public final class RahalAccountStore extends AccountStore {
}
