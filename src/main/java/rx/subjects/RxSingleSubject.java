/*
 * Delegates both sides to a SingleSubject: feed it by subscribing it to another single or by
 * calling onSuccess or onError, and each subscriber, early or late, receives the one result.
 */
package rx.subjects;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.SingleSubject;

/** A single given its value by hand; late subscribers get it too. */
public class RxSingleSubject<T> extends rx.RxSingle<T> implements SingleObserver<T> {
    private final SingleSubject<T> subject = SingleSubject.create();

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        // Only the first result is kept; a later onSuccess or onError does not reach subscribers.
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }
}
