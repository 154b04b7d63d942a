package order;

/** The order a screen shows: the order the driver started last, if any. */
public class OrderData {
    public final orders.OrderDetails details;

    public OrderData(orders.OrderDetails details) {
        this.details = details;
    }
}
