package app.reactive;

/** The app's single result: one value or an error, RxJava's Single underneath. */
public abstract class SingleResult<T> extends io.reactivex.rxjava3.core.Single<T> {
}
