/*
 * Lets callers subscribe with the app's rx.functions callbacks and get back a disposal.Handle.
 */
package reactive;

/** The single spelling of the reactive package; see app.reactive.SingleResult. */
public abstract class SingleStream<T> extends app.reactive.SingleResult<T> {
    public final disposal.Handle subscribe(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError) {
        // An argument that does not implement RxJava's matching interface makes its cast throw
        // ClassCastException.
        return disposal.Handle.of(subscribe((io.reactivex.rxjava3.functions.Consumer<? super T>) onSuccess, (io.reactivex.rxjava3.functions.Consumer<? super Throwable>) onError));
    }
}
