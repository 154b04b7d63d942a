/*
 * A TypedOrder that only hands its PaymentOrder to the base constructor.
 */
package app.model.card;

import app.model.PaymentOrder;

public final class CardOrder extends app.model.TypedOrder {
    public CardOrder(PaymentOrder order) {
        super(order);
    }
}
