/*
 * Builds one string by formatting each item in turn and putting the separator between neighbours.
 */
package joining;

import formatting.ItemFormatter;

/** Joins items into one text. */
public final class Joiner {
    public static String join(Iterable<?> items, String separator, ItemFormatter formatter) {
        StringBuilder out = new StringBuilder();
        // Null items give an empty string; items formatted as "a" and "b" with ", " give "a, b".
        if (items != null) {
            for (Object item : items) {
                if (out.length() > 0) {
                    out.append(separator);
                }
                out.append(formatter.format(item));
            }
        }
        return out.toString();
    }
}
