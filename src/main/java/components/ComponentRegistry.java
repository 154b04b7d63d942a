/*
 * A process-wide singleton that maps each class to one component in a concurrent map; registering
 * a type again replaces the earlier component.
 */
package components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's shared components by type; DriverApp registers them at start. */
public final class ComponentRegistry {
    private static final ComponentRegistry instance = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRegistry getInstance() {
        return instance;
    }

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    public Object get(Class<?> type) {
        // Null for a type never registered.
        return components.get(type);
    }
}
