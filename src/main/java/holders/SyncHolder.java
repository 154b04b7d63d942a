/*
 * Holds one item log, one sync controller and one text sink, each created with the holder and
 * never replaced.
 */
package holders;

import binding.TextSink;
import documents.ItemLog;
import sync.SyncController;

/** A holder for one synced item. */
public class SyncHolder implements sync.SyncContext {
    public final ItemLog itemSink = new ItemLog();
    public final SyncController controller = new SyncController();
    public final TextSink sink = new TextSink();
}
