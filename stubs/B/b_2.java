package B;

import java.util.LinkedHashMap;

/** Stands in for a collections library's map holder. */
public final class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
