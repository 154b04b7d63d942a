/*
 * Marks a binding.ResultCallback as a SyncState, adding no methods.
 */
package sync;

public interface SyncState extends binding.ResultCallback {
}
