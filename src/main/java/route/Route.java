package route;

/** One route of a routes response. */
public final class Route {
    public final Object source;

    public Route(Object source) {
        this.source = source;
    }
}
