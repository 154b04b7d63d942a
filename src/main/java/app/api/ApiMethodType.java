package app.api;

public enum ApiMethodType {
    ;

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
