/*
 * Each subscriber starts a fresh merge over the stored array. If any source fails, the merged
 * completable fails with that error and the remaining sources are disposed.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** Kind 2: mergeArray: the completables run together, and it completes when all have. */
public final class CompletableMergeArray extends rx.RxCompletable {
    private final CompletableSource[] sources;
    private final int kind;

    public CompletableMergeArray(CompletableSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // An empty array completes at once.
        Completable.mergeArray(sources).subscribe(observer);
    }
}
