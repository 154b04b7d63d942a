package cancellation;

/** The readable spelling of a subscription that can be disposed (rx.RxDisposable extends it). */
public interface Cancellable extends io.reactivex.rxjava3.disposables.Disposable {
}
