package app.util;

import java.util.Collection;

/** A spelling of app.checks.Checks with the text and list checks. */
public class Checks extends app.checks.Checks {
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static <T> T require(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
