package app.model;

/** The side of a transfer whose currency the amount is in. */
public final class Recipient {
    public final String currency;

    public Recipient(String currency) {
        this.currency = currency;
    }
}
