/*
 * A TypedOrder subtype whose constructor only passes the order to super.
 */
package app.model.paypal;

import app.model.PaymentOrder;

public final class PaypalOrder extends app.model.TypedOrder {
    public PaypalOrder(PaymentOrder order) {
        super(order);
    }
}
