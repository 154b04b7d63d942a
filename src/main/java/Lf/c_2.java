package Lf;

/** Kind 8: a function of the latest values of seven streams, handed them as one array. */
public final class c_2 implements io.reactivex.rxjava3.functions.Function<Object[], Object> {
    private final rx.functions.Function function;
    private final int kind;

    public c_2(rx.functions.Function function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) {
        if (values.length != 7) {
            throw new IllegalArgumentException("Array of size 7 expected but got " + values.length);
        }
        return function.apply(values);
    }
}
