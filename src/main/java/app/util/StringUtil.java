package app.util;

/** A spelling of util.StringUtil. */
public final class StringUtil extends util.StringUtil {
    /** The text trimmed; null when nothing is left. */
    public static String clean(String text) {
        String trimmed = text == null ? null : text.trim();
        return trimmed == null || trimmed.isEmpty() ? null : trimmed;
    }
}
