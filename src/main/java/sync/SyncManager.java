package sync;

/** Runs the app's data sync. */
public interface SyncManager {
    void sync();
}
