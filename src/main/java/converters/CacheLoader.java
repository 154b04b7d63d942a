package converters;

/** Kind 0: a batch entry through the BatchConverter; kind 1: a page item through the PageConverter. */
public final class CacheLoader implements java.util.function.Function<Object, Object> {
    private final Object converter;
    private final int kind;

    public CacheLoader(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) return ((BatchConverter) converter).convertEntry(value);
        return ((PageConverter) converter).convertItem((app.api.ApiSyncItem) value);
    }
}
