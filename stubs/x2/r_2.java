package x2;

/** Stands in for the dependency-injection library's preconditions: a provided value is never null. */
public final class r_2 {
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
