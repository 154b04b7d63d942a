package app.model;

/** A payment order with its channel's details. */
public abstract class TypedOrder {
    public final PaymentOrder order;
    public String details;

    protected TypedOrder(PaymentOrder order) {
        this.order = order;
    }
}
