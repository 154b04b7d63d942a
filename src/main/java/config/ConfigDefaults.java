/*
 * Exposes one shared instance, standard; the class itself holds no values.
 */
package config;

public final class ConfigDefaults {
    public static final ConfigDefaults standard = new ConfigDefaults();
}
