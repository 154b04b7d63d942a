/*
 * Orders objects by their natural compareTo, whatever kind it was built with.
 */
package sorting;

/** Comparators by kind: 19 orders comparable values naturally. */
public final class SortComparator implements java.util.Comparator<Object> {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Throws ClassCastException when a is not Comparable, and NullPointerException when a is
        // null.
        return ((Comparable<Object>) a).compareTo(b);
    }
}
