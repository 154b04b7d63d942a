package rx;

/** RxJava's Disposable, as the app's subscriptions are typed. */
public interface RxDisposable extends cancellation.Cancellable {
}
