/*
 * An enum declared with no constants, so values() is empty and fromCode returns null for every
 * code.
 */
package app.api;

public enum VehicleType {
    ;

    public final int code;

    VehicleType(int code) {
        this.code = code;
    }

    /** Null for a code no constant has. */
    public static VehicleType fromCode(int code) {
        for (VehicleType c : values()) {
            if (c.code == code) {
                return c;
            }
        }
        return null;
    }
}
