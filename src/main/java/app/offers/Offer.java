package app.offers;

/** A credit offer to the driver. */
public final class Offer {
    public final String id;
    /** What the offer pays into the wallet, when the backend says. */
    public domain.WalletBalance amount;

    public Offer(String id) {
        this.id = id;
    }
}
