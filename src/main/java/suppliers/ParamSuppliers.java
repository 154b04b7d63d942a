package suppliers;

/** Kind 11: the payment order the top-up's parameters already hold (none at first). */
public final class ParamSuppliers implements rx.functions.Supplier<Object> {
    public final wallet.TopUpParams params;
    public final int kind;

    public ParamSuppliers(wallet.TopUpParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return params.order;
    }
}
