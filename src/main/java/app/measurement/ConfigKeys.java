package app.measurement;

/** The upload service's configuration keys. */
public final class ConfigKeys {
    public static final app.measurement.ConfigKey triggerUriMaxAge = new app.measurement.ConfigKey("trigger_uri_max_age", 2_592_000_000L);
    public static final app.measurement.ConfigKey batchUploadEnabled = new app.measurement.ConfigKey("batch_upload_enabled", Boolean.TRUE);
    public static final app.measurement.ConfigKey uploadLatency = new app.measurement.ConfigKey("upload_latency", 5_000L);
    public static final app.measurement.ConfigKey defaultUploadDelay = new app.measurement.ConfigKey("default_upload_delay", 500L);
}
