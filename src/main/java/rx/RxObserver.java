package rx;

/** The app's spelling of RxJava's Observer. */
public interface RxObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
