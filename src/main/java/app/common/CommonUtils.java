package app.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class CommonUtils {
    /** A body's fields as JSON bytes. */
    public static byte[] toJson(Object body) throws java.io.IOException {
        return app.util.Serializer.serialize(body);
    }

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
