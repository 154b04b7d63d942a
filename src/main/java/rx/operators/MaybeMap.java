package rx.operators;

import io.reactivex.rxjava3.core.MaybeSource;

/** A spelling of rx.operators.MaybeMapping: kind 1 maps the value. */
public final class MaybeMap extends rx.operators.MaybeMapping {
    public MaybeMap(MaybeSource<?> source, rx.functions.Function function, int kind) {
        super(source, function, kind);
    }
}
