package Vh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** One function on a completable: kind 4 resumes with the completable it gives for an error. */
public final class a_2 extends Mh.a_2 {
    private final int kind;
    private final CompletableSource source;
    private final Ph.h_2<Throwable, CompletableSource> function;

    @SuppressWarnings("unchecked")
    public a_2(int kind, CompletableSource source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = (Ph.h_2<Throwable, CompletableSource>) function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorResumeNext(function).subscribe(observer);
    }
}
