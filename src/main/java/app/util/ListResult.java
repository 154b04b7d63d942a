package app.util;

import java.util.List;

/** A loaded list. */
public class ListResult {
    public final List<?> items;

    public ListResult(List<?> items) {
        this.items = items;
    }
}
