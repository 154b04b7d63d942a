/*
 * Named keys and the defaults ServiceConfig falls back to when its values map lacks the name. Long
 * defaults must be read with getLong and the Boolean one with isEnabled, or the cast fails.
 */
package app.measurement;

/** The upload service's configuration keys. */
public final class ConfigKeys {
    public static final ConfigKey triggerUriMaxAge = new ConfigKey("trigger_uri_max_age", 2_592_000_000L);
    public static final ConfigKey batchUploadEnabled = new ConfigKey("batch_upload_enabled", Boolean.TRUE);
    public static final ConfigKey uploadLatency = new ConfigKey("upload_latency", 5_000L);
    public static final ConfigKey defaultUploadDelay = new ConfigKey("default_upload_delay", 500L);
}
