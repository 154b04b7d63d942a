package app.loader;

/** A spelling of app.payment2.TopUpMethodsSupplier: kind 0 preselects the only item; several give nothing, none is an error. */
public final class ListMapper implements Ph.h_2<Object, Object> {
    public final int kind;
    public final java.util.List<?> items;

    public ListMapper(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object value) {
        return new app.payment2.TopUpMethodsSupplier(kind, items).apply(value);
    }
}
