package holders;

import binding.TextSink;

/** Shows the id of the last sync. */
public class StateHolder implements sync.SyncState {
    public final TextSink sink = new TextSink();
}
