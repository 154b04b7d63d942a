package rx;

/** RxJava's Disposable; a() disposes, b() tells whether it is disposed. */
public interface RxDisposable extends cancellation.Cancellable {
    default void a() {
        dispose();
    }

    default boolean b() {
        return isDisposed();
    }
}
