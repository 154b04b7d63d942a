/*
 * Holds a card page's flow, context and card, storing each argument as given with no checks.
 */
package app.booking;

import app.model.Card;

/** A booking's card page. */
public final class CardPage {
    public final BookingFlow flow;
    public final Object context;
    public final Card card;

    public CardPage(BookingFlow flow, Object context, Card card) {
        this.flow = flow;
        this.context = context;
        this.card = card;
    }
}
