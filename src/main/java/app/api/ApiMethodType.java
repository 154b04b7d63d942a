package app.api;

/** How an order is paid: the paying account's type, with the same codes. */
public enum ApiMethodType {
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

    public final int value;

    ApiMethodType(int value) {
        this.value = value;
    }

    /** Null for a value no constant has. */
    public static ApiMethodType fromValue(int value) {
        for (ApiMethodType c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        return null;
    }
}
