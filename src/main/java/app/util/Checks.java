package app.util;

import java.util.Objects;

/** Argument checks. */
public final class Checks {
    public static <T> T require(T value) {
        return Objects.requireNonNull(value);
    }
}
