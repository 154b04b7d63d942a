/*
 * Adds no behaviour of its own: the source and the next, error and complete callbacks go unchanged
 * to PeekingStream's constructor.
 */
package rx.operators;

/** The rx spelling of app.streamops.PeekingStream. */
public final class ObservableDoOnEach<T> extends app.streamops.PeekingStream<T> {
    public ObservableDoOnEach(io.reactivex.rxjava3.core.ObservableSource<T> source, rx.functions.Consumer<? super T> onNext, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
