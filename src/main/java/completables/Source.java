package completables;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** A completable's upstream subscription, set once. */
public class Source extends AtomicReference<Disposable> {
}
