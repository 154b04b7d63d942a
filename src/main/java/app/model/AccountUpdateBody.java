/*
 * Holds a card id and a payment id as mutable strings, both null until set.
 */
package app.model;

public final class AccountUpdateBody {
    public String cardId;
    public String paymentId;
}
