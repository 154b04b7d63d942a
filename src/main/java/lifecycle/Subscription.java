package lifecycle;

/** The lifecycle package's spelling of a disposable. */
public interface Subscription extends io.reactivex.rxjava3.disposables.Disposable {
}
