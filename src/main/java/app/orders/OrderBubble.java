package app.orders;

/** The floating bubble that offers an order. */
public final class OrderBubble {
    public Object order;
}
