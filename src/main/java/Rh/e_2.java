package Rh;

/** Stock callbacks. */
public final class e_2 {
    /** Does nothing. */
    public static final b_2 c = new b_2();
    /** Ignores its value. */
    public static final Ph.f_2<Object> d = value -> { };
}
