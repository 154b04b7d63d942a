package app.functional;

/** A mapping: the reactive library's Function. */
public interface Mapper<T, R> extends rx.functions.Function<T, R> {
}
