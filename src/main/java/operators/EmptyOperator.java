/*
 * An observable that hands each subscriber to Observable.empty, so subscribers only receive
 * completion. One shared instance is enough.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** The stream that completes at once. */
public final class EmptyOperator extends rx.RxObservable<Object> {
    public static final EmptyOperator instance = new EmptyOperator();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
