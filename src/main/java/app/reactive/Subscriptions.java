/*
 * Delegates every call to one CompositeDisposable, so a screen can gather its subscriptions and
 * cancel them all together with dispose.
 */
package app.reactive;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** The subscriptions a screen holds until it goes: RxJava's CompositeDisposable (final there, so held). */
public class Subscriptions implements io.reactivex.rxjava3.disposables.Disposable, io.reactivex.rxjava3.disposables.DisposableContainer {
    private final CompositeDisposable set = new CompositeDisposable();

    public boolean addAll(Disposable... disposables) {
        return set.addAll(disposables);
    }

    @Override
    public boolean add(Disposable d) {
        // After dispose, add does not keep d: CompositeDisposable disposes it at once and returns
        // false.
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        // remove also disposes d when it is found, while delete takes it out without disposing it.
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
