package app.functions;

/** A function of any value. */
public interface ValueFunction extends rx.functions.Function<Object, Object> {
}
