package cancellation;

/** The readable spelling of a subscription that can be disposed (Nh.c_2 extends it). */
public interface Cancellable extends io.reactivex.rxjava3.disposables.Disposable {
}
