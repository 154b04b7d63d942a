package completion;

import io.reactivex.rxjava3.core.CompletableEmitter;
import java.util.concurrent.atomic.AtomicBoolean;

/** Completes its emitter once, and says whether it has. */
public final class CompletionTracker {
    public final AtomicBoolean completed = new AtomicBoolean();
    public final CompletableEmitter emitter;

    public CompletionTracker(CompletableEmitter emitter) {
        this.emitter = emitter;
    }
}
