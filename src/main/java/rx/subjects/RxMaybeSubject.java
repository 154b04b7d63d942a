/*
 * Delegates to a MaybeSubject; since only onComplete is exposed, subscribers, early or late, see
 * it end without a value or not at all.
 */
package rx.subjects;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/** An optional result completed from outside (RxJava's MaybeSubject). */
public final class RxMaybeSubject extends rx.RxMaybe<Object> {
    private final MaybeSubject<Object> subject = MaybeSubject.create();

    public void onComplete() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        subject.subscribe(observer);
    }
}
