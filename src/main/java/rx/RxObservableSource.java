package rx;

/** The app's spelling of RxJava's ObservableSource. */
public interface RxObservableSource<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
