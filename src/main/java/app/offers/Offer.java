package app.offers;

/** A credit offer to the driver. */
public final class Offer {
    public final String id;

    public Offer(String id) {
        this.id = id;
    }
}
