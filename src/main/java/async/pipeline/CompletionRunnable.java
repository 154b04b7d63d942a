/*
 * Chooses between deferring and finishing: the action either records a pending completion or
 * completes the shared subject, based on two flags written elsewhere in the same pipeline.
 */
package async.pipeline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionRunnable implements rx.functions.Action {
    public final AtomicBoolean stopped;
    public final AtomicBoolean ready;
    public final AtomicBoolean pending;
    public final rx.subjects.RxCompletableSubject completer;
    public CompletionRunnable(AtomicBoolean stopped, AtomicBoolean ready, AtomicBoolean pending, rx.subjects.RxCompletableSubject completer) {
        this.stopped = stopped;
        this.ready = ready;
        this.pending = pending;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Example: an item arrives while the gate is false, so ready is true and stopped is false;
        // firing now sets pending and leaves the subject open.
        if (!stopped.get() && ready.get()) {
            pending.set(true);
        } else {
            completer.onComplete();
        }
    }
}
