package Zh;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** groupBy: each value goes to the group (N_2) of the key the function gives it. */
public final class P_2 extends Mh.m_2<Object> {
    private final ObservableSource<?> source;
    private final Ph.h_2 keySelector;
    private final int bufferSize;

    public P_2(ObservableSource<?> source, Ph.h_2 keySelector, int bufferSize, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        wrap((ObservableSource<Object>) source).groupBy((Ph.h_2<Object, Object>) keySelector, value -> value, false, bufferSize)
                .map(group -> (Object) new N_2<>(group.getKey(), group)).subscribe(observer);
    }
}
