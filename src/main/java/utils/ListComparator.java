/*
 * Holds two lists and compares their elements at one index with Objects.equals, so two nulls
 * match; an index past either list's end throws.
 */
package utils;

import java.util.List;
import java.util.Objects;

/** Compares two lists at one position. */
public final class ListComparator {
    private final List first;
    private final List second;

    public ListComparator(List first, List second) {
        this.first = first;
        this.second = second;
    }

    public boolean same(int index) {
        return Objects.equals(first.get(index), second.get(index));
    }
}
