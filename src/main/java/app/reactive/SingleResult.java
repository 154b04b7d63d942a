/*
 * Wraps RxJava's Single so that app code gets a SingleResult back: zip joins two singles,
 * toOptional turns one into an OptionalResult, and observe subscribes with two callbacks.
 */
package app.reactive;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

/** The app's single result: one value or an error, RxJava's Single underneath. */
public abstract class SingleResult<T> extends io.reactivex.rxjava3.core.Single<T> {
    public static <A, B, R> SingleResult<R> zip(SingleSource<A> a, SingleSource<B> b, rx.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        // Emits once both sources succeed, with f combining their values; if either fails, the zip
        // fails with that error.
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.zip(a, b, f));
    }

    public final OptionalResult<T> toOptional() {
        return new WrappedOptional<>(toMaybe());
    }

    public final Disposable observe(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError) {
        // The returned Disposable cancels this subscription.
        return subscribe(onSuccess, onError);
    }
}
