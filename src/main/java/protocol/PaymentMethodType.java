package protocol;

/** The kind of a payment account a top-up draws on. */
public enum PaymentMethodType {
    BY_CARD,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY
}
