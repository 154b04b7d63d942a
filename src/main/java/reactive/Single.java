/*
 * Adds a factory for a Single that fails each subscriber with the given error.
 */
package reactive;

/** A spelling of app.reactive.SingleResult. */
public abstract class Single<T> extends SingleStream<T> {
    public static <T> Single<T> error(Throwable error) {
        return new app.reactive.WrappedSingle<>(io.reactivex.rxjava3.core.Single.error(error));
    }
}
