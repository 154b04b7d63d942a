package n4;

/** Stands in for Play services' preconditions. */
public final class D_2 {
    public static String f(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
