package app.loader;

/** A spelling of app.payment.TopUpMethodsSupplier: kind 0 picks the only method, none among several, and fails on none. */
public final class ListMapper implements rx.functions.Function<Object, Object> {
    public final app.payment.TopUpMethodsSupplier methods;

    public ListMapper(int kind, java.util.List<?> items) {
        methods = new app.payment.TopUpMethodsSupplier(kind, items);
    }

    @Override
    public Object apply(Object value) {
        return methods.apply(value);
    }
}
