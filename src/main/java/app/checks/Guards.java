/*
 * requireNonNull returns the value itself, or throws NullPointerException when it is null.
 */
package app.checks;

import java.util.Objects;

/** Argument checks. */
public final class Guards {
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
