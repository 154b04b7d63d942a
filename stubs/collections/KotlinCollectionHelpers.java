package collections;

/** Stands in for the Kotlin library's collection helpers. */
public final class KotlinCollectionHelpers {
    /** listOf one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
