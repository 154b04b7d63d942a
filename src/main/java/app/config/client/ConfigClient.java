package app.config.client;

/** Fetches the remote configuration. */
public interface ConfigClient {
    com.google.android.gms.tasks.Task<?> fetch();
}
