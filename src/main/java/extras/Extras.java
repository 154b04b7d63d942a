package extras;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, by key. */
public class Extras {
    protected final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
