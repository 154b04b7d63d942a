package reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A handle on an RxJava stream whose map takes the app's rx.functions.Function<Object, Object> and whose share stays this type. */
public class Observable implements ObservableSource<Object> {
    protected final io.reactivex.rxjava3.core.Observable<Object> stream;

    public Observable(io.reactivex.rxjava3.core.Observable<Object> stream) {
        this.stream = stream;
    }

    /** The current value, else the fallback; nothing when both are missing. */
    public static Observable from(Object current, Object fallback) {
        Object first = current != null ? current : fallback;
        return new Observable(first == null ? io.reactivex.rxjava3.core.Observable.empty()
                : io.reactivex.rxjava3.core.Observable.just(first));
    }

    public final Observable map(rx.functions.Function<Object, Object> mapper) {
        return new Observable(stream.map(mapper));
    }

    public final Observable share() {
        return new Observable(stream.share());
    }

    @Override
    public final void subscribe(Observer<? super Object> observer) {
        stream.subscribe(observer);
    }
}
