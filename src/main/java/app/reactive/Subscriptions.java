package app.reactive;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** The subscriptions a screen holds until it goes: RxJava's CompositeDisposable. */
public final class Subscriptions {
    private final CompositeDisposable all = new CompositeDisposable();

    /** addAll. */
    public void d(Nh.c_2... subscriptions) {
        all.addAll(subscriptions);
    }

    public boolean add(io.reactivex.rxjava3.disposables.Disposable subscription) {
        return all.add(subscription);
    }

    public boolean addAll(io.reactivex.rxjava3.disposables.Disposable... subscriptions) {
        return all.addAll(subscriptions);
    }

    public void dispose() {
        all.dispose();
    }
}
