package app.time;

import java.util.Date;

/** Time helpers. */
public final class TimeUtils {
    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The device's timezone at that time, as GMT+hh:mm with its name. */
    public static String formatTimezone(Long millis) {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int offset = zone.getOffset(millis) / 60000;
        return String.format(java.util.Locale.ROOT, "GMT%s%02d:%02d %s", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60, zone.getID());
    }
}
