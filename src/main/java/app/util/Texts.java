package app.util;

import java.util.Collection;

/** Null-safe text and collection checks. */
public final class Texts {
    private Texts() {
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text without outer spaces, or null when nothing is left. */
    public static String trimToNull(String text) {
        return isBlank(text) ? null : text.trim();
    }

    public static boolean hasText(Object text) {
        return text != null && !isBlank(text.toString());
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
