package rx;

/** The app's spelling of RxJava's CompletableOperator: wraps a downstream observer. */
public interface RxCompletableOperator {
    rx.RxCompletableObserver apply(rx.RxCompletableObserver observer);
}
