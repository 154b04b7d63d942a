package app.util;

import java.util.List;

/** A loaded list, with the key it was grouped under. */
public class ListResult {
    public final Object key;
    public final List<?> items;

    public ListResult(Object key, List<?> items) {
        this.key = key;
        this.items = items;
    }
}
