package rx;

/** The app's spelling of RxJava's CompletableObserver. */
public interface RxCompletableObserver extends reactive.CompletionObserver {
}
