package storage;

/** The cards by id (cards is cardsById) and the cards as they change. */
public final class CardsCache extends payment.CardStore.Cache {
    public final java.util.Map<model.EntityId, paymentmethod.PaymentMethod> cards = cardsById;
    public final subjects.ValueSubject updates = new subjects.ValueSubject();
}
