package orders;

/** An order in a list, with its details. */
public class OrderItem {
    public OrderDetails details;
}
