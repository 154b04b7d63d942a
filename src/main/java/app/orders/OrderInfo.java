package app.orders;

/** An order and its details, when it has them. */
public final class OrderInfo {
    public Object details;
}
