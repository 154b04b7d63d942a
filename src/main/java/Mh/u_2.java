package Mh;

import app.reactive.WrappedSingle;

/** The scrambled spelling of app.reactive.SingleResult; every concrete single is one. */
public abstract class u_2<T> extends streams.Source<T> {
    /** subscribeOn. */
    public final u_2<T> n(t_2 scheduler) {
        return new WrappedSingle<>(subscribeOn(scheduler));
    }

    /** toObservable. */
    public final m_2<T> p() {
        return new app.reactive.WrappedStream<>(toObservable());
    }

    /** toObservable, as the mappers spell it. */
    public final m_2<T> o() {
        return p();
    }

    /** subscribe with value and error callbacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Uh.f_2 k(Ph.f_2<? super T> onSuccess, Ph.f_2<? super Throwable> onError) {
        return subscribeWith(new Uh.f_2((Ph.f_2) onSuccess, onError));
    }

    /** just. */
    public static <T> u_2<T> f(T value) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.just(value));
    }

    /** error. */
    public static <T> u_2<T> d(Throwable error) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** blockingGet. */
    public final T b() {
        return blockingGet();
    }

    /** map. */
    public final <R> u_2<R> h(Ph.h_2<? super T, ? extends R> f) {
        return new WrappedSingle<>(map(f));
    }

    /** zip. */
    public static <A, B, R> u_2<R> q(io.reactivex.rxjava3.core.SingleSource<A> a, io.reactivex.rxjava3.core.SingleSource<B> b, Ph.c_2<? super A, ? super B, ? extends R> f) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.zip(a, b, f));
    }

    /** ignoreElement. */
    public final a_2 e() {
        return new app.reactive.WrappedCompletable(ignoreElement());
    }
}
