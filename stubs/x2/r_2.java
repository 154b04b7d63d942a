package x2;

/** Stands in for the DI library's preconditions: g and h check that a provided value is not null. */
public final class r_2 {
    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T h(T value) {
        return g(value);
    }
}
