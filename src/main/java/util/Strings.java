package util;

/** Text helpers. */
public class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** The text trimmed, or null when it is blank. */
    public static String toDisplayText(String text) {
        return isNotBlank(text) ? text.trim() : null;
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.isBlank();
    }
}
