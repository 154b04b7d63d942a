package app.reactive;

/** The readable spelling of RxJava's Observer; every subject (app.stream.Subject) is one. */
public interface EventObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
