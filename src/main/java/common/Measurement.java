package common;

public enum Measurement {
    ;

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
