package app.cache.support;

import java.util.HashMap;
import java.util.Map;

/** A screen's kept values, by key. */
public final class StateStore {
    public final Map<Object, Object> values = new HashMap<>();
}
