/*
 * Holds five values set only by the constructor: a payments API id, a PaymentMethod, a muid, a
 * payment order key and an untyped extra.
 */
package wallet;

import app.api.PaymentMethod;

/** What the wallet screen opens with from a link. */
public final class PaymentArgs {
    public final String paymentsApiId;
    public final PaymentMethod paymentsType;
    public final String muid;
    public final String paymentOrderKey;
    public final Object extra;

    public PaymentArgs(String paymentsApiId, PaymentMethod paymentsType, String muid, String paymentOrderKey, Object extra) {
        this.paymentsApiId = paymentsApiId;
        this.paymentsType = paymentsType;
        this.muid = muid;
        this.paymentOrderKey = paymentOrderKey;
        this.extra = extra;
    }
}
