package cards;

/** Finds cards in a card store; a top-up method's handler over it. */
public class CardLookup extends payment.PaymentsHandler {
    public final Object store;

    public CardLookup(Object store) {
        super(store);
        this.store = store;
    }
}
