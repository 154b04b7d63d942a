package Th;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.Optional;

/** Kind 0: each value mapped to an Optional, and only present ones passed on. */
public final class d_2<T, R> extends Mh.m_2<R> {
    private final ObservableSource<T> source;
    private final Ph.h_2<? super T, Optional<? extends R>> mapper;
    private final int kind;

    public d_2(ObservableSource<T> source, Ph.h_2<? super T, Optional<? extends R>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        wrap(source).mapOptional(mapper).subscribe(observer);
    }
}
