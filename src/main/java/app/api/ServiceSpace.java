package app.api;

/** Which service a brand's app runs (BrandConfig field 4): rides or deliveries. */
public enum ServiceSpace {
    TAXI(1), DELIVERY(2);

    public final int code;

    ServiceSpace(int code) {
        this.code = code;
    }

    /** Null for a code no constant has. */
    public static ServiceSpace fromCode(int code) {
        for (ServiceSpace c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
