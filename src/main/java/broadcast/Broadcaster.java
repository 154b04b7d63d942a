package broadcast;

import binding.TextSink;

/** A session holder that broadcasts cache-entry names. */
public class Broadcaster extends session.Session implements binding.BoundViewHolder {
    public final TextSink sink = new TextSink();
}
