package orders;

/** The id of the payment order being tracked. */
public class OrderTracker {
    public String orderId;
}
