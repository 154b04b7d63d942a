package Qh;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** RxJava's DisposableHelper. */
public final class b_2 {
    private b_2() {
    }

    /** dispose: disposes what the holder holds and marks it disposed. */
    public static boolean c(AtomicReference<Disposable> holder) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(holder);
    }
}
