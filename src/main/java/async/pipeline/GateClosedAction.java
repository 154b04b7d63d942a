package async.pipeline;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 23: when the gate ends closed, nothing more can pass, so the pipeline completes. */
public final class GateClosedAction implements rx.functions.Action {
    private final int kind;
    private final AtomicBoolean open;
    private final rx.subjects.RxCompletableSubject completion;

    public GateClosedAction(int kind, AtomicBoolean open, rx.subjects.RxCompletableSubject completion) {
        this.kind = kind;
        this.open = open;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (!open.get()) {
            completion.onComplete();
        }
    }
}
