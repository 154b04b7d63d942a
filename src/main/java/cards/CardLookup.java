package cards;

/** Finds cards in a card store. */
public final class CardLookup {
    public final Object store;

    public CardLookup(payment.CardStore store) {
        this.store = store;
    }
}
