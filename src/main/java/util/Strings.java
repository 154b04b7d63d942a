package util;

/** Text helpers. */
public final class Strings {
    /** The text trimmed, or null when it is blank. */
    public static String toDisplayText(String text) {
        return isNotBlank(text) ? text.trim() : null;
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.isBlank();
    }
}
