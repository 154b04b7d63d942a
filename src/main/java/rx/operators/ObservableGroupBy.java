/*
 * Splits the source by key with RxJava's groupBy and rewraps each RxJava group as an
 * ObservableGroup with the same key.
 */
package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** groupBy: each value goes to the group (ObservableGroup) of the key the function gives it. */
public final class ObservableGroupBy extends rx.RxObservable<Object> {
    private final ObservableSource<?> source;
    private final rx.functions.Function keySelector;
    private final int bufferSize;

    public ObservableGroupBy(ObservableSource<?> source, rx.functions.Function keySelector, int bufferSize, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        // Values pass through as they are, errors are not delayed, and bufferSize is the capacity
        // hint for each group's queue; subscribing to an emitted ObservableGroup subscribes to the
        // RxJava group behind it.
        wrap((ObservableSource<Object>) source).groupBy((rx.functions.Function<Object, Object>) keySelector, value -> value, false, bufferSize)
                .map(group -> (Object) new ObservableGroup<>(group.getKey(), group)).subscribe(observer);
    }
}
