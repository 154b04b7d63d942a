/*
 * Null checks that hand a non-null value straight back, so they can be used inline.
 */
package gmscommon;

/** Preconditions. */
public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
