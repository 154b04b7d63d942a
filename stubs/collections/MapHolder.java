package collections;

import java.util.LinkedHashMap;

/** Stands in for a collections library's map holder. */
public final class MapHolder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
