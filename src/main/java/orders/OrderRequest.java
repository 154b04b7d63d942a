package orders;

/** A request about a payment order: the order it names. */
public class OrderRequest {
    public model.CacheKeyHolder orderId;
}
