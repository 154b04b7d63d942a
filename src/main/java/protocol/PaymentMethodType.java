package protocol;

/** The kind of a payment account a top-up draws on. */
public enum PaymentMethodType {
    BY_CARD,
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY,
    BY_PIX,
    BY_FAWRY,
    BY_GOPAY,
    BY_DANA_E_WALLET,
    BY_ZAIN_CASH,
    BY_RAHAL
}
