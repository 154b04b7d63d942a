/*
 * Forwards to RxJava's DisposableHelper, which sets a subscription into an AtomicReference holder.
 */
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Sets subscriptions into their holders (RxJava's DisposableHelper). */
public final class DisposalHelper {
    /**
     * Stores d only if the holder is empty; otherwise d is disposed and false is returned.
     */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }

    /**
     * Swaps in d without disposing the previous subscription; false if the holder was already
     * disposed.
     */
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }
}
