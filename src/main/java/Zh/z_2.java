package Zh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The stream that completes at once, with no values. */
public final class z_2 extends Mh.m_2<Object> {
    public static final z_2 a = new z_2();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
