package app.api;

public enum CardType {
    ;

    public final int code;

    CardType(int code) {
        this.code = code;
    }

    /** Null for a code no constant has. */
    public static CardType fromCode(int code) {
        for (CardType c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
