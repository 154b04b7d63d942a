package common;

/** The units an order's distances are measured in (as apimodels.ApiUnits shows them). */
public enum Measurement {
    METRIC(1), IMPERIAL(2);

    public final int code;

    Measurement(int code) {
        this.code = code;
    }

    /** Null for a code no constant has. */
    public static Measurement fromCode(int code) {
        for (Measurement c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
