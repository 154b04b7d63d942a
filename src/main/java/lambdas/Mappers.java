package lambdas;

import java.util.List;
import java.util.Optional;

/** Kind 23: the payment methods, present when there are some; kind 29: the first method, if any. */
public final class Mappers implements rx.functions.Function<Object, Object> {
    private final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object methods) {
        List<?> list = (List<?>) methods;
        if (kind == 23) {
            return Optional.ofNullable(list).filter(l -> !l.isEmpty());
        }
        return list.isEmpty() ? Optional.empty() : Optional.ofNullable(list.get(0));
    }
}
