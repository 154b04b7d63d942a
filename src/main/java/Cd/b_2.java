package Cd;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 23: when the gate ends closed, nothing more can pass, so the pipeline completes. */
public final class b_2 implements Ph.a_2 {
    private final int kind;
    private final AtomicBoolean open;
    private final mi.d_2 completion;

    public b_2(int kind, AtomicBoolean open, mi.d_2 completion) {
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
