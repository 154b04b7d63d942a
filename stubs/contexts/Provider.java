package contexts;

/** Stands in for a bundled event-transport library's context factory. */
public final class Provider {
    public static transport.ContextBuilder builder() {
        return new transport.ContextBuilder();
    }
}
