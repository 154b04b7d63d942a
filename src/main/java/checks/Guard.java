package checks;

/** Preconditions on the graph's values. */
public final class Guard {
    public static <T> T notNull(T value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
