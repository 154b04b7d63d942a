package app.disposables;

/** A subscription that can be ended: RxJava's Disposable. */
public interface Subscription extends rx.RxDisposable {
}
