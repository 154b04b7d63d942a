package ops;

/** Kinds 17, 18 and 20 check a payment's final result as ValidateOps does; 19 passes on a shown page's url. */
public final class CheckOps implements rx.functions.Function<Object, Object> {
    public final int kind;

    public CheckOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 19 ? java.util.Objects.requireNonNull(value) : new ValidateOps(kind).apply(value);
    }
}
