package orders;

/** An item grouped by its details, holding the value it is grouped by next (PaymentMethodLoader's checkouts). */
public class OrderItem extends model.ValueHolder {
    public Object details;
}
