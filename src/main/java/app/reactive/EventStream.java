package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function3;

/** The app's stream of events, RxJava's Observable underneath. */
public abstract class EventStream<T> extends Observable<T> {
    /** combineLatest of three streams. */
    public static <A, B, C, R> EventStream<R> combine(ObservableSource<A> a, ObservableSource<B> b, ObservableSource<C> c, Function3<? super A, ? super B, ? super C, ? extends R> f) {
        return new WrappedStream<>(Observable.combineLatest(a, b, c, f));
    }

    public final void subscribeObserver(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** The first value, or an error when there is none. */
    public final SingleResult<T> first() {
        return new WrappedSingle<>(firstOrError());
    }

    /** The first value as the app's single; none is an error. */
    public final reactive.Single<T> toSingle() {
        return new WrappedSingle<>(firstOrError());
    }
}
