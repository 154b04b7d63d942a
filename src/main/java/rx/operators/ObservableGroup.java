package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** One group of a grouped stream: its key (a) and its items. */
public final class ObservableGroup<K, T> extends rx.RxObservable<T> {
    public final K key;
    private final ObservableSource<T> items;

    public ObservableGroup(K key, ObservableSource<T> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        items.subscribe(observer);
    }
}
