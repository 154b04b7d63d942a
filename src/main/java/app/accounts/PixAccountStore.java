package app.accounts;

/** The driver's Pix accounts. */
public final class PixAccountStore extends AccountStore {
}
