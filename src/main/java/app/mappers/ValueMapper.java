package app.mappers;

import java.util.function.Function;

/** A present value's step, by kind: 10 the stream of just the value; 4 the value as it is. */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 10 ? rx.RxObservable.just(value) : value;
    }
}
