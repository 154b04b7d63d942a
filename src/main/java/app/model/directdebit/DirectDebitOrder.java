/*
 * A TypedOrder that just forwards its PaymentOrder to the base class.
 */
package app.model.directdebit;

import app.model.PaymentOrder;

public final class DirectDebitOrder extends app.model.TypedOrder {
    public DirectDebitOrder(PaymentOrder order) {
        super(order);
    }
}
