package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** One function on a completable: kind 3 runs an action on completion, 4 resumes with the completable it gives for an error, 7 is a stream's values turned into completables and merged. */
public final class CompletableFunction extends rx.RxCompletable {
    private final int kind;
    private final Object source;
    private final Object function;

    public CompletableFunction(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 3:
                Completable.wrap((CompletableSource) source).doOnComplete((rx.functions.Action) function).subscribe(observer);
                break;
            case 7:
                Observable.wrap((ObservableSource<Object>) source).flatMapCompletable((rx.functions.Function<Object, CompletableSource>) function).subscribe(observer);
                break;
            default:
                Completable.wrap((CompletableSource) source).onErrorResumeNext((rx.functions.Function<Throwable, CompletableSource>) function).subscribe(observer);
        }
    }
}
