package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Optional;

/**
 * One function on a single or optional result, as an optional result: kind 0 maps an optional
 * result's value to an Optional and keeps it only when present; kind 2 keeps a single's value
 * only when the predicate holds; kind 4 runs an action once an optional result has ended, however it ended.
 */
public final class MaybeFunction extends rx.RxMaybe<Object> {
    private final int kind;
    private final Object source;
    private final Object function;

    public MaybeFunction(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 4) {
            io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source).doFinally((rx.functions.Action) function).subscribe(observer);
            return;
        }
        if (kind == 0) {
            rx.functions.Function<Object, Optional<?>> mapper = (rx.functions.Function<Object, Optional<?>>) function;
            io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source)
                    .flatMap(v -> {
                        Optional<?> value = mapper.apply(v);
                        return value.isPresent() ? io.reactivex.rxjava3.core.Maybe.just((Object) value.get()) : io.reactivex.rxjava3.core.Maybe.empty();
                    })
                    .subscribe(observer);
            return;
        }
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).filter((rx.functions.Predicate<Object>) function).subscribe(observer);
    }
}
