/*
 * Adapts an RxJava subject to the app's observable base. Subscribers attach to the wrapped
 * subject, and each Observer callback, with publish as an alias of onNext, is forwarded to it, so
 * values fed in reach its current subscribers.
 */
package app.stream;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** A stream that is also fed by hand: what it is given, its subscribers get. */
public abstract class Subject<T> extends rx.RxObservable<T> implements io.reactivex.rxjava3.core.Observer<T> {
    protected final io.reactivex.rxjava3.subjects.Subject<T> subject;

    protected Subject(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        this.subject = subject;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    public void publish(T t) {
        onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
