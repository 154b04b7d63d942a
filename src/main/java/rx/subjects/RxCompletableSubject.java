/*
 * Wraps a CompletableSubject: as a CompletableObserver it can be subscribed to another completable
 * or signalled directly, and its completable side replays the final signal to every subscriber,
 * early or late.
 */
package rx.subjects;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/** A completable completed by hand; late subscribers get the completion too. */
public final class RxCompletableSubject extends rx.RxCompletable implements CompletableObserver {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        // Only the first terminal signal counts; a later onComplete or onError does not reach
        // subscribers.
        subject.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }
}
