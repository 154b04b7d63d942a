package app.config.holder;

/** Holds the remote-config client. */
public class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
