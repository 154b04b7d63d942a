package sync;

/** A holder that synced values are bound into. */
public interface SyncContext extends binding.BoundViewHolder {
}
