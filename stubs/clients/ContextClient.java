// Stands in for a bundled library's client made from a context.
package clients;

public final class ContextClient {
    public final android.content.Context a;

    public ContextClient(android.content.Context a) {
        this.a = a;
    }
}
