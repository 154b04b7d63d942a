package Th;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Optional;

/**
 * One function on a single or optional result, as an optional result: kind 0 maps an optional
 * result's value to an Optional and keeps it only when present; kind 2 keeps a single's value
 * only when the predicate holds; kind 4 runs an action once an optional result has ended, however it ended.
 */
public final class b_2 extends Mh.h_2<Object> {
    private final int kind;
    private final Object source;
    private final Object function;

    public b_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 4) {
            io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source).doFinally((Ph.a_2) function).subscribe(observer);
            return;
        }
        if (kind == 0) {
            Ph.h_2<Object, Optional<?>> mapper = (Ph.h_2<Object, Optional<?>>) function;
            io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source)
                    .flatMap(v -> {
                        Optional<?> value = mapper.apply(v);
                        return value.isPresent() ? io.reactivex.rxjava3.core.Maybe.just((Object) value.get()) : io.reactivex.rxjava3.core.Maybe.empty();
                    })
                    .subscribe(observer);
            return;
        }
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).filter((Ph.i_2<Object>) function).subscribe(observer);
    }
}
