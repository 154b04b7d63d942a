package rx;

/** The app's spelling of RxJava's CompletableOperator: wraps a downstream observer. */
public interface RxCompletableOperator {
    reactive.CompletionObserver apply(reactive.CompletionObserver observer);
}
