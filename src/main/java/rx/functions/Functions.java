package rx.functions;

/** Stock callbacks. */
public final class Functions {
    /** Does nothing. */
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    /** Ignores its value. */
    public static final locks.IgnoringLock EMPTY_CONSUMER = new locks.IgnoringLock();
    /** Hands an error nobody handles to RxJava's error hook. */
    public static final Consumer<Throwable> ON_ERROR_MISSING = io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
    /** The identity function. */
    public static final Function<Object, Object> IDENTITY = value -> value;

    /** Checks a count is positive. */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
