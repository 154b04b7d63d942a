package async.pipeline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionRunnable implements Ph.a_2 {
    public final AtomicBoolean stopped;
    public final AtomicBoolean ready;
    public final AtomicBoolean pending;
    public final mi.d_2 completer;
    public CompletionRunnable(AtomicBoolean stopped, AtomicBoolean ready, AtomicBoolean pending, mi.d_2 completer) {
        this.stopped = stopped;
        this.ready = ready;
        this.pending = pending;
        this.completer = completer;
    }

    @Override
    public final void run() {
        if (!stopped.get() && ready.get()) {
            pending.set(true);
        } else {
            completer.onComplete();
        }
    }
}
