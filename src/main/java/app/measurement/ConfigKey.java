package app.measurement;

/** A configuration value and its default. */
public class ConfigKey {
    public final String name;
    private final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value given, or the default when none is. */
    public Object get(Object value) {
        return value != null ? value : defaultValue;
    }
}
