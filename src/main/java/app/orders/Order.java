package app.orders;

/** An order as its page shows it. */
public final class Order {
    public String id;
    public String address;
}
