package Zh;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** concatMap: each value becomes the stream the function gives, one after another (kind 0 ends at the first error). */
public final class P_2 extends Mh.m_2<Object> {
    private final ObservableSource<?> source;
    private final Ph.h_2 mapper;
    private final int bufferSize;

    public P_2(ObservableSource<?> source, Ph.h_2 mapper, int bufferSize, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        wrap((ObservableSource<Object>) source).concatMap(mapper, bufferSize).subscribe(observer);
    }
}
