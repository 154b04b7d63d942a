package sync;

/** A sync event, by id. */
public final class SyncEvent implements binding.Diffable {
    public long id;
}
