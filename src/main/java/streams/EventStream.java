package streams;

import app.reactive.WrappedStream;
import io.reactivex.rxjava3.core.Observable;

/** The streams package's spelling of a stream (see app.reactive.EventStream). */
public abstract class EventStream<T> extends app.reactive.EventStream<T> {
    /** A stream of the one item. */
    public static <T> EventStream<T> of(T item) {
        return new WrappedStream<>(Observable.just(item));
    }
}
