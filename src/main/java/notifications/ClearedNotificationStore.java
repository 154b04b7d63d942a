package notifications;

/** The notifications the driver cleared (key to time cleared), saved as JSON and pruned every hour. */
public class ClearedNotificationStore {
    public final java.util.HashMap<String, Long> cleared = new java.util.HashMap<>();
    public final storage.KeyValueStore storage;
    public final android.os.Handler handler;
    public Runnable cleanupTask;

    public ClearedNotificationStore(storage.KeyValueStore storage, android.os.Handler handler) {
        this.storage = storage;
        this.handler = handler;
    }
}
