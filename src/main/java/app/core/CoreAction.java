package app.core;

/** Actions on a value: kind 8 stops the trace, 18 notes a refreshed configuration. */
public final class CoreAction implements rx.functions.Consumer<Object> {
    private final Object target;
    private final int kind;

    public CoreAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            ((app.handler.TraceStarter.Trace) target).stop();
        } else {
            ((app.refresh.ConfigRefresher) target).refreshed++;
        }
    }
}
