package handlers;

/** Kind 12: a credited balance means the Fawry payment is paid. */
public final class FilterHandlers implements rx.functions.Function<Object, Object> {
    public final int kind;

    public FilterHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object balance) {
        return protocol.PaymentStatus.PAID;
    }
}
