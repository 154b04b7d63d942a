/*
 * A predicate that passes only orders whose clientId equals the held client id.
 */
package app.provider;

/** Kind 6: keeps the orders of one client. */
public final class ClientOrderFilter implements rx.functions.Predicate<Object> {
    public final app.model.CacheKeyHolder clientId;
    public final int kind;

    public ClientOrderFilter(app.model.CacheKeyHolder clientId, int kind) {
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object order) {
        // The held id's equals decides; an item that is not an Order throws ClassCastException
        // from the cast.
        return clientId.equals(((app.order.Order) order).clientId);
    }
}
