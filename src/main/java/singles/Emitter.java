package singles;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** A single's current upstream subscription, replaced as it changes. */
public class Emitter extends AtomicReference<Disposable> {
}
