package app.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class CommonUtils {
    /** The items that pass, in order. */
    public static List filter(Iterable<?> items, Predicate<Object> predicate) {
        List result = new ArrayList();
        for (Object item : items) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
