/*
 * A TypedOrder subtype that only forwards its PaymentOrder to TypedOrder.
 */
package app.model.wallet;

import app.model.PaymentOrder;

public final class WalletOrder extends app.model.TypedOrder {
    public WalletOrder(PaymentOrder order) {
        super(order);
    }
}
