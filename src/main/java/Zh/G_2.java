package Zh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** flatMapCompletable: completes when the stream and every completable its values give have. */
public final class G_2 extends Mh.a_2 {
    private final ObservableSource<Object> source;
    private final Ph.h_2<Object, CompletableSource> mapper;

    @SuppressWarnings("unchecked")
    public G_2(ObservableSource<?> source, Object mapper) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Ph.h_2<Object, CompletableSource>) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
