/*
 * Static hooks that hand single results, streams and optionals to the matching Assembly hook and
 * return the hooked value.
 */
package plugins;

/** The third spelling of app.reactive.Assembly. */
public final class Hooks extends app.reactive.Assembly {
    public static <S extends app.reactive.SingleResult<?>> S onAssembly(S single) {
        return onSingle(single);
    }

    public static <T> rx.RxObservable<T> wrapFlow(io.reactivex.rxjava3.core.ObservableSource<T> stream) {
        // A source that is already an RxObservable goes to onStream as is; any other source is
        // first wrapped in a WrappedStream.
        return onStream(stream instanceof rx.RxObservable<T> m ? m : new app.reactive.WrappedStream<>(stream));
    }

    public static <T> rx.RxMaybe<T> wrapMaybe(rx.RxMaybe<T> optional) {
        return onOptional(optional);
    }
}
