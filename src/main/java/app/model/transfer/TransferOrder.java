/*
 * A TypedOrder adding no state; the order goes straight to the base.
 */
package app.model.transfer;

import app.model.PaymentOrder;

public final class TransferOrder extends app.model.TypedOrder {
    public TransferOrder(PaymentOrder order) {
        super(order);
    }
}
