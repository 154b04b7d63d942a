package Zh;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** At most the first n values of its source. */
public final class J_2 extends Mh.m_2<Object> {
    private final ObservableSource<?> source;
    private final long n;

    public J_2(ObservableSource<?> source, long n) {
        this.source = source;
        this.n = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        wrap((ObservableSource<Object>) source).take(n).subscribe(observer);
    }
}
