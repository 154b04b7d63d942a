package app.dispatch;

/** How a presenter's commands are dispatched, by kind. */
public final class DispatchMode {
    public final int kind;

    public DispatchMode(int kind) {
        this.kind = kind;
    }
}
