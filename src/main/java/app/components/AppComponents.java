package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's components by type; the app graph fills it at start. */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
