package app.dashboard;

import java.util.function.Function;

/** A present value's step, by kind: 16 the optional result of just the value. */
public final class ValueToMaybe implements Function<Object, Object> {
    public final int kind;

    public ValueToMaybe(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return rx.RxMaybe.just(value);
    }
}
