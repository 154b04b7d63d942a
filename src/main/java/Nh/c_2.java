package Nh;

/** RxJava's Disposable; a() disposes, b() tells whether it is disposed. */
public interface c_2 extends cancellation.Cancellable {
    default void a() {
        dispose();
    }

    default boolean b() {
        return isDisposed();
    }
}
