package utils;

import java.util.List;

/** Cleans input text and compares lists item by item. */
public final class Sanitizer {
    /** Trimmed text; null stays null. */
    public static String sanitize(String raw) {
        return raw == null ? null : raw.trim();
    }

    public static boolean matches(List first, List second, ListComparator comparator) {
        if (first.size() != second.size()) return false;
        for (int i = 0; i < first.size(); i++) {
            if (!comparator.same(i)) return false;
        }
        return true;
    }
}
