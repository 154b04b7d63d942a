package Rd;

/** Kind 12: completes the given completion. */
public final class h_2 implements Ph.a_2 {
    private final mi.d_2 completion;
    private final int kind;

    public h_2(mi.d_2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        completion.onComplete();
    }
}
