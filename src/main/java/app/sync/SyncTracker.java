package app.sync;

/** Tracks a sync: completion completes when it is done. */
public class SyncTracker {
    public Mh.a_2 completion;
}
