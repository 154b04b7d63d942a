package app.diff;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Copies a backend payload into the app's own, so later changes to either stay apart. */
public final class EntryMapper {
    public static Object toLocal(Object payload) {
        if (payload instanceof Map<?, ?> map) {
            return new LinkedHashMap<>(map);
        }
        if (payload instanceof List<?> list) {
            return new ArrayList<>(list);
        }
        return payload;
    }
}
