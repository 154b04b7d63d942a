package app.api;

/** Why an order was taken from the driver. */
public class OrderDisposal {
    public final String reason;

    public OrderDisposal(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
