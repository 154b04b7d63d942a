package app.messaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

/** Joins two values, by kind: 7 the credit providers and the offer, when there is one, in one list. */
public final class ValueZipper implements rx.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ValueZipper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object providers, Object offer) {
        List<Object> all = new ArrayList<>((Collection<?>) providers);
        ((Optional<?>) offer).ifPresent(all::add);
        return all;
    }
}
