package topupflow;

/** A payment order for a top-up: the payment, its amount and how it is paid. */
public record PaymentOrder(model.EntityId paymentId, model.Money amount, protocol.TopUpMethod method) {
}
