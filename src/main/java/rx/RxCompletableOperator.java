package rx;

/** The app's spelling of RxJava's CompletableOperator: wraps a downstream observer. */
public interface RxCompletableOperator {
    io.reactivex.rxjava3.core.CompletableObserver apply(io.reactivex.rxjava3.core.CompletableObserver observer);
}
