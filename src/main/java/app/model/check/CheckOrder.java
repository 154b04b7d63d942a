/*
 * A TypedOrder subtype adding nothing beyond passing the order upward.
 */
package app.model.check;

import app.model.PaymentOrder;

public final class CheckOrder extends app.model.TypedOrder {
    public CheckOrder(PaymentOrder order) {
        super(order);
    }
}
