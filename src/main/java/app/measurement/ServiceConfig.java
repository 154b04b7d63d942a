package app.measurement;

/** The upload service's configuration: whether it is paused, its endpoint and values by package. */
public class ServiceConfig {
    public ServiceProvider provider;
    public String endpoint;
    public boolean paused;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled(String packageName, ConfigKey key) {
        return (Boolean) key.get(values.get(key.name));
    }

    public long getLong(String packageName, ConfigKey key) {
        return (Long) key.get(values.get(key.name));
    }
}
