package failures;

/** Two failures at once: the first is the cause, the second is suppressed. */
public final class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super(first);
        addSuppressed(second);
    }
}
