package rx;

/** The app's spelling of RxJava's SingleEmitter. */
public interface RxSingleEmitter<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
