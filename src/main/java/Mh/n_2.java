package Mh;

/** The scrambled spelling of RxJava's ObservableSource. */
public interface n_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
