/*
 * When run, clears the confirmation's submitting flag and turns loading off; the stored kind does
 * not change this.
 */
package checkout;

/** Steps of the payment confirmation; kind 1 ends a submission. */
public final class PaymentFlowActions implements rx.functions.Action {
    private final PaymentConfirmation confirmation;
    private final int kind;

    public PaymentFlowActions(PaymentConfirmation confirmation, int kind) {
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public void run() {
        confirmation.submitting = false;
        // Loading is changed through setLoading, while submitting is written to the field
        // directly.
        confirmation.setLoading(false);
    }
}
