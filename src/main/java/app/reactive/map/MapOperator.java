/*
 * Hands a source, a mapping function and a kind unchanged to MappedStream.
 */
package app.reactive.map;

import app.streamops.MappedStream;
import io.reactivex.rxjava3.core.ObservableSource;

/** A spelling of MappedStream: 3 maps. */
public final class MapOperator extends MappedStream<Object, Object> {
    @SuppressWarnings("unchecked")
    public MapOperator(ObservableSource<?> source, Object function, int kind) {
        // The cast only widens the static element type; nothing is checked at runtime.
        super((ObservableSource<Object>) source, function, kind);
    }
}
