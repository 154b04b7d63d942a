package Rh;

/** Stock callbacks. */
public final class e_2 {
    /** Does nothing. */
    public static final b_2 c = new b_2();
    /** Ignores its value. */
    public static final Xg.g_2 d = new Xg.g_2();
    /** Hands an error nobody handles to RxJava's error hook. */
    public static final rh.c_2 f = io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
    /** The identity function. */
    public static final Ph.h_2<Object, Object> a = value -> value;
    /** Does nothing. */
    public static final b_2 g = c;

    /** Checks a count is positive. */
    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
