package app.accounts;

/** The driver's Fawry accounts. */
public final class FawryAccountStore extends AccountStore {
}
