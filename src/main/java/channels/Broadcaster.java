package channels;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A subject that hands each value to its subscribers: RxJava's PublishSubject. */
public final class Broadcaster<T> extends app.subjects.EventSubject<T> implements Channel {
    @Override
    public boolean isTerminated() {
        PublishSubject<T> s = (PublishSubject<T>) subject;
        return s.hasComplete() || s.hasThrowable();
    }
}
