package errors;

public final class Failures {
    /** The error for a state that should not be reached, naming what was found there. */
    public static RuntimeException unexpected(Object found) {
        return new IllegalStateException("Unexpected: " + found);
    }
}
