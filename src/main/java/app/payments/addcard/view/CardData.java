package app.payments.addcard.view;

/** The card number, expiry text and CVV as shown. */
public final class CardData {
    public final String number;
    public final String expiry;
    public final String cvv;

    public CardData(String number, String expiry, String cvv) {
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }
}
