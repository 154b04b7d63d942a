package rx.operators;

import io.reactivex.rxjava3.core.MaybeSource;

/** A spelling of MaybeMapping: kind 1 maps the value. */
public final class MaybeMap extends MaybeMapping {
    public MaybeMap(MaybeSource<?> source, rx.functions.Function function, int kind) {
        super(source, function, kind);
    }
}
