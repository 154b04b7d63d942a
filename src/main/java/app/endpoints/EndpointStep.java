package app.endpoints;

/** Steps of choosing an endpoint: as functions 6 skips a failed source, others hand the URL (of a list, the first) on without a trailing slash; as callbacks 0 records a candidate, 4 takes it into use when none is, others log it. */
public final class EndpointStep implements rx.functions.Function<Object, Object>, rx.functions.Consumer<Object> {
    private final EndpointSelector selector;
    private final int kind;

    public EndpointStep(EndpointSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            EndpointSelector.log("Url source failed", value);
            return rx.RxObservable.fromIterable(java.util.List.of());
        }
        // The first of a list of URLs stands for it.
        String url = String.valueOf(value instanceof java.util.List<?> urls ? urls.get(0) : value);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    @Override
    public void accept(Object url) {
        if (kind == 0) {
            synchronized (selector) {
                selector.candidates.add(url);
            }
        } else if (kind == 4 && selector.current == null) {
            selector.current = url;
        } else {
            EndpointSelector.log("Url", url);
        }
    }
}
