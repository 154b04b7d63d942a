package rx.functions;

/** Stock callbacks. */
public final class Functions {
    /** Does nothing. */
    public static final rx.functions.EmptyAction c = new rx.functions.EmptyAction();
    /** Ignores its value. */
    public static final Xg.g_2 d = new Xg.g_2();
    /** Hands an error nobody handles to RxJava's error hook. */
    public static final rh.c_2 f = io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
    /** The identity function. */
    public static final rx.functions.Function<Object, Object> a = value -> value;
    /** Does nothing. */
    public static final rx.functions.EmptyAction g = c;

    /** Checks a count is positive. */
    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
