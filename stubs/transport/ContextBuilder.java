package transport;

/** Stands in for a bundled event-transport library's context builder (backend name, priority, extras). */
public final class ContextBuilder {
    private String name;
    public priorities.Priority priority;
    public byte[] payload;

    public void setName(String name) {
        this.name = name;
    }

    public TransportContext build() {
        if (name == null || priority == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new TransportContext(name, priority, payload);
    }
}
