/*
 * Holds an order's client key, null until assigned.
 */
package app.order;

public class Order {
    public app.model.CacheKeyHolder clientId;
}
