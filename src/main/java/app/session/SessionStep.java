package app.session;

/** A step of loading the session on a value: the optional result of the value handed on. */
public final class SessionStep implements rx.functions.Function<Object, Object> {
    private final SessionLoader loader;
    private final int kind;

    public SessionStep(SessionLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return rx.RxMaybe.just(value);
    }
}
