package ea;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 3: after a value is delivered, a completion that was held for it goes through. */
public final class b_2 implements Ph.f_2<Object> {
    private final int kind;
    private final AtomicBoolean pending;
    private final mi.d_2 completion;

    public b_2(int kind, AtomicBoolean pending, mi.d_2 completion) {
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
