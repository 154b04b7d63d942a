package app.combine;

/** Hands the three joined values to a three-value function, by kind. */
public final class CombineFunction implements rx.functions.Function<Object[], Object> {
    public final rx.functions.TriFunction<Object, Object, Object, Object> function;
    public final int kind;

    public CombineFunction(rx.functions.TriFunction<Object, Object, Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) {
        return function.apply(values[0], values[1], values[2]);
    }
}
