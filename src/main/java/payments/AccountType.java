package payments;

/** The kind of account a top-up method draws on; the same names as protocol.PaymentMethodType. */
public enum AccountType {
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
    BY_RAHAL;

    public protocol.PaymentMethodType type() {
        return protocol.PaymentMethodType.valueOf(name());
    }
}
