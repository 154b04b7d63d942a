package app.model;

/** A card as a booking shows it. */
public final class Card {
    public String number;
}
