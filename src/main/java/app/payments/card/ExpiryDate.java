package app.payments.card;

/** A card's expiry month (1 to 12) and four-digit year. */
public final class ExpiryDate {
    public final Integer month;
    public final Integer year;

    public ExpiryDate(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
