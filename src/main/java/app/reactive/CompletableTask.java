package app.reactive;

import io.reactivex.rxjava3.core.CompletableObserver;

/** The app's task that only completes or fails, RxJava's Completable underneath. */
public abstract class CompletableTask extends io.reactivex.rxjava3.core.Completable {
    public final void runWith(CompletableObserver observer) {
        subscribe(observer);
    }
}
