package app.reactive.disposables;

/** A spelling of rx.RxDisposable: a subscription that can be ended. */
public interface Disposable extends rx.RxDisposable {
}
