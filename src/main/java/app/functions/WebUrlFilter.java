package app.functions;

/** Keeps only URLs that name a web address. */
public final class WebUrlFilter implements rx.functions.Predicate<Object> {
    private final int kind;

    public WebUrlFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object url) {
        return url instanceof String text && (text.trim().startsWith("https://") || text.trim().startsWith("http://"));
    }
}
