package async.pipeline;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 3: after a value is delivered, a completion that was held for it goes through. */
public final class HeldCompletionRelease implements rx.functions.Consumer<Object> {
    private final int kind;
    private final AtomicBoolean pending;
    private final rx.subjects.RxCompletableSubject completion;

    public HeldCompletionRelease(int kind, AtomicBoolean pending, rx.subjects.RxCompletableSubject completion) {
        this.kind = kind;
        this.pending = pending;
        this.completion = completion;
    }

    @Override
    public void accept(Object value) {
        if (pending.get()) {
            completion.onComplete();
        }
    }
}
