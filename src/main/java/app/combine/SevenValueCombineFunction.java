package app.combine;

/** Kind 8: a function of the latest values of seven streams, handed them as one array. */
public final class SevenValueCombineFunction implements io.reactivex.rxjava3.functions.Function<Object[], Object> {
    private final rx.functions.Function function;
    private final int kind;

    public SevenValueCombineFunction(rx.functions.Function function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) {
        if (values.length != 7) {
            throw new IllegalArgumentException("Array of size 7 expected but got " + values.length);
        }
        return function.apply(values);
    }
}
