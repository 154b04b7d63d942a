package app.api;

/** A way to pay that the driver picks for a top-up. */
public enum PaymentMethodType {
    BY_PIX,
    BY_CARD,
    BY_MPESA,
    BY_MTN,
    BY_GOPAY,
    BY_STRIPE_APPLE_PAY,
    BY_DANA_E_WALLET,
    BY_ORANGE_MONEY,
    BY_FAWRY,
    BY_RAHAL,
    BY_NATIVE_APPLE_PAY,
    BY_ZAIN_CASH
}
