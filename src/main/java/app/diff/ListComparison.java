package app.diff;

import java.util.List;

/** Compares lists item by item. */
public final class ListComparison {
    /** Same length, and each item the same as the one at its index. */
    public static boolean sameItems(List<?> a, List<?> b, ItemEquality equality) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!equality.same(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }
}
