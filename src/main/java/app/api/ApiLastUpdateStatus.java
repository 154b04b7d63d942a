/*
 * Maps the driver's last reported availability to the integer codes 1 to 4, and back again through
 * fromValue.
 */
package app.api;

public enum ApiLastUpdateStatus {
    OFFLINE(1),
    ONLINE(2),
    BUSY(3),
    BUSY_AVAILABLE_FOR_JOB(4);

    public final int value;

    ApiLastUpdateStatus(int value) {
        this.value = value;
    }

    /** Null for a value no constant has. */
    public static ApiLastUpdateStatus fromValue(int value) {
        // Scans the four constants in order, so 3 gives BUSY, while 0 or 5 give null.
        for (ApiLastUpdateStatus c : values()) {
            if (c.value == value) {
                return c;
            }
        }
        return null;
    }
}
