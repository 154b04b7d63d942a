package reactive;

/** The reactive package's spelling of RxJava's CompletableObserver. */
public interface CompletionObserver extends io.reactivex.rxjava3.core.CompletableObserver {
}
