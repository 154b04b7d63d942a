package app.api;

/** PaymentAccountDispatcher switches on the ordinal: card accounts at 1 and 5, e-wallets at 4, 6 and 11. */
public enum PaymentAccountType {
    BY_PIX(1),
    BY_CARD(2),
    BY_MPESA(3),
    BY_MTN(4),
    BY_GOPAY(5),
    BY_STRIPE_APPLE_PAY(6),
    BY_DANA_E_WALLET(7),
    BY_ORANGE_MONEY(8),
    BY_FAWRY(9),
    BY_RAHAL(10),
    BY_NATIVE_APPLE_PAY(11),
    BY_ZAIN_CASH(12);

    public final int code;

    PaymentAccountType(int code) {
        this.code = code;
    }

    /** Null for a code no constant has. */
    public static PaymentAccountType fromCode(int code) {
        for (PaymentAccountType c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
