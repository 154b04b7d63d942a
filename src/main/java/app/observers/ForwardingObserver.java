package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Hands an upstream's signals to its downstream; holds the upstream's subscription. */
public class ForwardingObserver extends AtomicReference<Disposable> {
    public Object downstream;
}
