package app.payments.addcard.event;

import app.payments.card.ExpiryDate;

/** The expiry as typed, and the date read from it, null unless it reads as MM/YY. */
public final class ExpiryInput {
    public final String text;
    public final ExpiryDate date;

    public ExpiryInput(String text) {
        this.text = text;
        this.date = text != null && text.trim().matches("\\d{1,2}/\\d{2}")
                ? new ExpiryDate(Integer.parseInt(text.trim().split("/")[0]), 2000 + Integer.parseInt(text.trim().split("/")[1]))
                : null;
    }
}
