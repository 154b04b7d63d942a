/*
 * Returns the value unchanged, or throws NullPointerException carrying the given name when it is
 * null.
 */
package validation;

public final class Checks {
    public static <T> T notNull(T value, String name) {
        return java.util.Objects.requireNonNull(value, name);
    }
}
