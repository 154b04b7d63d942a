package app.provider;

/** Kind 6: keeps the orders of one client. */
public final class ProviderMapper implements rx.functions.Predicate<Object> {
    public final app.model.CacheKeyHolder clientId;
    public final int kind;

    public ProviderMapper(app.model.CacheKeyHolder clientId, int kind) {
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object order) {
        return clientId.equals(((app.order.Order) order).clientId);
    }
}
