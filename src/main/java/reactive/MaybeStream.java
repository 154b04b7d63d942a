/*
 * Lets callers subscribe with the app's rx.functions success, error and complete callbacks and get
 * back a disposal.Handle around RxJava's disposable.
 */
package reactive;

/** The optional spelling of the reactive package; see app.reactive.OptionalResult. */
public abstract class MaybeStream<T> extends app.reactive.OptionalResult<T> {
    public final disposal.Handle subscribe(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        // A callback that does not implement RxJava's matching interface makes its cast throw
        // ClassCastException.
        return disposal.Handle.of(subscribe((io.reactivex.rxjava3.functions.Consumer<? super T>) onSuccess, (io.reactivex.rxjava3.functions.Consumer<? super Throwable>) onError, (io.reactivex.rxjava3.functions.Action) onComplete));
    }
}
