package app.paymentevents;

/** Something that happened to a payment: its type and payload (a PaymentPayload). */
public final class PaymentEvent extends app.mvi.UserIntent {
    public PaymentEvent(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
