package transport;

/** Stands in for a bundled event-transport library's context: where a batch of events goes. */
public final class TransportContext {
    public final String name;
    public final priorities.Priority priority;
    public final byte[] extras;

    TransportContext(String name, priorities.Priority priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }
}
