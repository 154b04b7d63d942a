package nf;

import java.util.LinkedHashMap;

/** Stands in for a payment library's map that keeps insertion or access order. */
public final class l extends LinkedHashMap<Object, Object> {
    public l(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
