/*
 * Turns each value of its source into output by one of three operators, chosen by kind at
 * subscription. Kind 1 flat-maps through a function returning maybe sources, and kind 2 through
 * one returning singles. Any other kind plain-maps. The function is stored untyped and cast at
 * subscription, so its real type must fit the kind.
 */
package app.streamops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Its source's values passed through a function: kind 1 flat-maps to optional results, 2 to single results, 3 maps. */
public class MappedStream<T, R> extends rx.RxObservable<R> {
    private final ObservableSource<T> source;
    private final Object function;
    private final int kind;

    public MappedStream(ObservableSource<T> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        switch (kind) {
            case 1:
                // An empty maybe emits nothing, so kind 1 can drop values, and results may arrive
                // out of source order.
                wrap(source).flatMapMaybe((rx.functions.Function<T, io.reactivex.rxjava3.core.MaybeSource<R>>) function).subscribe(observer);
                break;
            case 2:
                wrap(source).flatMapSingle((rx.functions.Function<T, io.reactivex.rxjava3.core.SingleSource<R>>) function).subscribe(observer);
                break;
            // Every kind other than 1 or 2, including 0 and 3, lands here.
            default:
                wrap(source).map((rx.functions.Function<T, R>) function).subscribe(observer);
        }
    }
}
