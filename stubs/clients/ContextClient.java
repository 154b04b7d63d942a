// Stands in for a bundled library's client made from a context.
package clients;

public final class ContextClient {
    public final android.content.Context context;

    public ContextClient(android.content.Context a) {
        this.context = a;
    }
}
