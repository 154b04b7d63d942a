package app.time;

import java.util.Date;

/** Time helpers. */
public final class TimeUtils {
    public static Date toDate(long millis) {
        return new Date(millis);
    }
}
