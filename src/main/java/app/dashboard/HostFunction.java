package app.dashboard;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;

/** Hands a screen's flow result on, by kind: 0 to the presenter's result sink. */
public final class HostFunction implements MaybeTransformer<Object, Object> {
    public final rx.functions.Consumer<Object> sink;
    public final int kind;

    public HostFunction(rx.functions.Consumer<Object> sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Maybe<Object> upstream) {
        return upstream.doOnSuccess(sink);
    }
}
