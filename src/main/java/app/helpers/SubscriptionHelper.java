package app.helpers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Sets a subscription into its holder once (RxJava's DisposableHelper). */
public final class SubscriptionHelper {
    public static boolean setOnce(AtomicReference<Disposable> holder, Disposable subscription) {
        return DisposableHelper.setOnce(holder, subscription);
    }
}
