package app.reactive;

import io.reactivex.rxjava3.core.Observer;

/** What a stream hands its values to: RxJava's Observer. */
public interface StreamObserver<T> extends Observer<T> {
}
