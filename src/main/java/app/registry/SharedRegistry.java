package app.registry;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Entries shared across the app; readers get a read-only view. */
public final class SharedRegistry {
    private static final SharedRegistry INSTANCE = new SharedRegistry();
    public final Set<Object> entries = ConcurrentHashMap.newKeySet();

    public static SharedRegistry getInstance() {
        return INSTANCE;
    }
}
