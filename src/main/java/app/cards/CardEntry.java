package app.cards;

/** A card as the card store keeps it. */
public final class CardEntry {
    public final Card card;

    public CardEntry(Card card) {
        this.card = card;
    }
}
