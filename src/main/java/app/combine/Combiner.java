package app.combine;

import io.reactivex.rxjava3.functions.Function3;

/** Combines three latest values, by kind: 20 keeps the first (the profile), the others only trigger. */
public final class Combiner implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return first;
    }
}
