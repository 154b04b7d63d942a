package app.api;

public enum ServiceSpace {
    ;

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
