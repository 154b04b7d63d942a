/*
 * Hands each source value and a HashMap, new for every subscription, to the collector, then emits
 * that map when the source completes; an empty source gives an empty map.
 */
package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.HashMap;
import java.util.Map;

/** Collects a stream into a map through the collector; a single of the map. */
public final class ObservableToMap extends rx.RxSingle<Object> {
    private final ObservableSource<?> source;
    private final io.reactivex.rxjava3.functions.BiConsumer collector;

    public ObservableToMap(ObservableSource<?> source, io.reactivex.rxjava3.functions.BiConsumer collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // The collector alone writes the map, so it decides what a duplicate key does; an
        // exception it throws ends the single with that error.
        io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) source)
                .collect(HashMap::new, (io.reactivex.rxjava3.functions.BiConsumer<Map<Object, Object>, Object>) collector).subscribe(observer);
    }
}
