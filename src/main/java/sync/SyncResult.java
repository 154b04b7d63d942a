package sync;

/** The result of a sync. */
public class SyncResult {
}
